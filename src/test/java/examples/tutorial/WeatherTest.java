/*
 * Starts one server with all eight tutorial controllers and checks the pages over real HTTP: the
 * fixed view of weather1 to 4, viewing and adding locations in weather5 to 7, the stylesheet, and
 * the fragment of weather8. sentence builds the expected text from a fresh WeatherService, so the
 * tests track that service's values.
 */
package examples.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import com.sun.net.httpserver.HttpServer;
import juzu.impl.bridge.Bridge;
import org.junit.BeforeClass;
import org.junit.Test;

public class WeatherTest {

  static HttpServer server;

  @BeforeClass
  public static void start() throws Exception {
    String[] controllers = new String[8];
    for (int i = 0; i < 8; i++) {
      controllers[i] = "examples.tutorial.weather" + (i + 1) + ".Weather";
    }
    // Port 0 lets the system pick a free port, and send reads it back from server.getAddress().
    server = Bridge.start(0, controllers);
  }

  /** GETs path, or POSTs form to it. */
  static HttpResponse<String> send(String path, String form) throws Exception {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + path));
    // A null form leaves the builder's default method, GET.
    if (form != null) {
      request.POST(HttpRequest.BodyPublishers.ofString(form));
    }
    // A new client for each call; its default policy never follows redirects, which is why
    // viewsAndAddsLocations sees the 303.
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  static String get(String path) throws Exception {
    return send(path, null).body();
  }

  static String sentence(String location) {
    return "The weather temperature in " + location + " is " + new WeatherService().getTemperature(location) + "&deg;C.";
  }

  @Test
  public void showsTheWeather() throws Exception {
    for (int i = 1; i <= 4; i++) {
      assertEquals(sentence("marseille"), get("/weather" + i).trim());
    }
  }

  @Test
  public void viewsAndAddsLocations() throws Exception {
    for (int i = 5; i <= 7; i++) {
      String route = "/weather" + i;
      String page = get(route);
      assertTrue(page.contains(sentence("marseille")));
      assertTrue(page.contains("action=\"" + route + "?op=Weather.add\""));
      assertTrue(get(route + "?op=Weather.index&location=paris").contains(sentence("paris")));
      // A "+" in a form body decodes to a space, so the location sent is New York.
      HttpResponse<String> added = send(route + "?op=Weather.add", "location=New+York");
      assertEquals(303, added.statusCode());
      // Follows the redirect by hand by fetching the URL from the Location header.
      page = get(added.headers().firstValue("Location").get());
      assertTrue(page.contains(sentence("New York")));
      assertTrue(page.contains("href=\"" + route + "?op=Weather.index&location=paris\">paris</a>"));
      assertTrue(page.contains(">New York</a>"));
    }
    // An empty form has no location, so no add method can take it and the server answers 404.
    assertEquals(404, send("/weather6?op=Weather.add", "").statusCode());
  }

  @Test
  public void linksAndServesTheStylesheet() throws Exception {
    String link = "<link rel=\"stylesheet\" href=\"/examples/tutorial/assets/bootstrap.css\">";
    // Of these two, only weather7 must link the stylesheet, and the link must come before all of
    // its markup.
    assertTrue(get("/weather7").startsWith(link));
    assertFalse(get("/weather5").contains(link));
    HttpResponse<String> css = send("/examples/tutorial/assets/bootstrap.css", null);
    assertEquals("text/css", css.headers().firstValue("Content-Type").get());
    assertTrue(css.body().contains(".nav-pills"));
  }

  @Test
  public void fetchesTheFragment() throws Exception {
    String page = get("/weather8");
    assertTrue(page.contains(sentence("marseille")));
    assertTrue(page.contains("fetch('/weather8?op=Weather.getFragment&location=paris')"));
    assertEquals(sentence("paris"), get("/weather8?op=Weather.getFragment&location=paris").trim());
  }
}
