package juzu.impl.request;

import juzu.impl.common.Cardinality;

/** Stand-in: a named parameter of a controller method. */
public class PhaseParameter {

  private final String name;

  public PhaseParameter(String name, Class<?> type, Cardinality cardinality) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
