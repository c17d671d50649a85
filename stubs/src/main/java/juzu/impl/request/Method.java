package juzu.impl.request;

import java.util.List;

import juzu.request.Phase;

/** Stand-in: a controller method, its id, phase and parameters. */
public class Method<P extends Phase> {

  private final String id;
  private final P phase;
  private final java.lang.reflect.Method method;
  private final List<PhaseParameter> parameters;

  public Method(String id, P phase, Class<?> type, java.lang.reflect.Method method, List<PhaseParameter> parameters) {
    this.id = id;
    this.phase = phase;
    this.method = method;
    this.parameters = parameters;
  }

  public String getId() {
    return id;
  }

  public P getPhase() {
    return phase;
  }

  public java.lang.reflect.Method getMethod() {
    return method;
  }

  public List<PhaseParameter> getParameters() {
    return parameters;
  }
}
