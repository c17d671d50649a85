package juzu.impl.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import juzu.request.Phase;

/** Stand-in: the request being served, which makes the URLs of its application's methods. */
public class Request {

  private static final ThreadLocal<Request> current = new ThreadLocal<>();

  private final String route;

  public Request(String route) {
    this.route = route;
  }

  public static Request getCurrent() {
    return current.get();
  }

  public static void setCurrent(Request request) {
    current.set(request);
  }

  public Request getContext() {
    return this;
  }

  public Phase.View.Dispatch createViewDispatch(Method<?> method, Object... args) {
    return new Phase.View.Dispatch(url(method, args));
  }

  public Phase.Action.Dispatch createActionDispatch(Method<?> method, Object... args) {
    return new Phase.Action.Dispatch(url(method, args));
  }

  public Phase.Resource.Dispatch createResourceDispatch(Method<?> method, Object... args) {
    return new Phase.Resource.Dispatch(url(method, args));
  }

  /** route?op=ID, then name=value for each argument that is not null. */
  private String url(Method<?> method, Object... args) {
    StringBuilder url = new StringBuilder(route).append("?op=").append(method.getId());
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null) {
        url.append('&').append(method.getParameters().get(i).getName()).append('=')
          .append(URLEncoder.encode(args[i].toString(), StandardCharsets.UTF_8));
      }
    }
    return url.toString();
  }
}
