package juzu.impl.bridge;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import javax.inject.Inject;

import juzu.Path;
import juzu.Route;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.request.Method;
import juzu.impl.request.Request;
import juzu.plugin.asset.Assets;
import juzu.plugin.asset.Stylesheet;
import juzu.request.Phase;
import juzu.template.Template;

/** Stand-in for the framework's host: one HTTP server on localhost. */
public class Bridge implements HttpHandler {

  private final String route;
  private final Object controller;
  private final List<Method<?>> methods;
  private final String links;

  private Bridge(String route, Object controller, List<Method<?>> methods, String links) {
    this.route = route;
    this.controller = controller;
    this.methods = methods;
    this.links = links;
  }

  /** Serves the controllers named in args on port 8080, or -Dport=N. */
  public static void main(String[] args) throws Exception {
    HttpServer server = start(Integer.getInteger("port", 8080), args);
    System.out.println("Serving on http://localhost:" + server.getAddress().getPort());
  }

  /**
   * Juzu runs an application inside a servlet or portlet container; this stub instead serves each
   * listed controller itself, on the JDK's HttpServer bound to loopback.
   */
  public static HttpServer start(int port, String... controllers) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    for (String name : controllers) {
      Class<?> type = Class.forName(name);
      Package application = type.getPackage();
      List<Method<?>> methods;
      try {
        methods = ((ControllerDescriptor) Class.forName(name + "_").getField("DESCRIPTOR").get(null)).getMethods();
      }
      catch (ClassNotFoundException e) {
        methods = List.of(new Method<>("Weather.index", Phase.VIEW, type, type.getMethod("index"), List.of()));
      }
      String links = "";
      Assets assets = application.getAnnotation(Assets.class);
      for (Stylesheet stylesheet : assets == null ? new Stylesheet[0] : assets.stylesheets()) {
        String src = stylesheet.src();
        links += "<link rel=\"stylesheet\" href=\"" + src + "\">";
        server.createContext(src, exchange -> send(exchange, 200, "text/css", Bridge.class.getResourceAsStream(src).readAllBytes()));
      }
      Object controller = create(type, new TemplatePlugin(application.getName() + ".templates"));
      String route = application.getAnnotation(Route.class).value();
      server.createContext(route, new Bridge(route, controller, methods, links));
    }
    server.start();
    return server;
  }

  /** Creates an object by its public constructor, then sets each @Inject field. */
  private static Object create(Class<?> type, TemplatePlugin plugin) throws Exception {
    Constructor<?> constructor = type.getConstructors()[0];
    Object object = constructor.getParameterCount() == 0 ? constructor.newInstance() : constructor.newInstance(plugin);
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Inject.class)) {
        Path path = field.getAnnotation(Path.class);
        field.setAccessible(true);
        field.set(object, path != null ? new Template(plugin, path.value()) : create(field.getType(), plugin));
      }
    }
    return object;
  }

  /** Invokes the method of id op with all its parameters present and the most of them. */
  @Override
  public void handle(HttpExchange exchange) throws IOException {
    Map<String, String> parameters = new HashMap<>();
    parse(exchange.getRequestURI().getRawQuery(), parameters);
    parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8), parameters);
    String op = parameters.getOrDefault("op", "Weather.index");
    Method<?> chosen = null;
    for (Method<?> method : methods) {
      if (method.getId().equals(op)
        && method.getParameters().stream().allMatch(parameter -> parameters.containsKey(parameter.getName()))
        && (chosen == null || method.getParameters().size() > chosen.getParameters().size())) {
        chosen = method;
      }
    }
    if (chosen == null) {
      send(exchange, 404, "text/plain", new byte[0]);
      return;
    }
    Object[] args = chosen.getParameters().stream().map(parameter -> parameters.get(parameter.getName())).toArray();
    Request.setCurrent(new Request(route));
    try {
      Object result = chosen.getMethod().invoke(controller, args);
      if (result instanceof Phase.Dispatch) {
        exchange.getResponseHeaders().set("Location", result.toString());
        send(exchange, 303, "text/plain", new byte[0]);
      }
      else {
        String markup = (chosen.getPhase() == Phase.VIEW ? links : "") + result;
        send(exchange, 200, "text/html; charset=UTF-8", markup.getBytes(UTF_8));
      }
    }
    catch (ReflectiveOperationException e) {
      throw new IOException(e);
    }
  }

  private static void parse(String query, Map<String, String> parameters) {
    if (query != null) {
      for (String pair : query.split("&")) {
        int i = pair.indexOf('=');
        if (i > 0) {
          parameters.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
      }
    }
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
