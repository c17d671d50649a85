/*
 * Shows one location's temperature next to every known location, and adds locations. add stores a
 * name in the shared set, then dispatches to index(location), whose view lists the set and shows
 * the new name.
 */
package examples.tutorial.weather5;

import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import juzu.Path;
import juzu.Response;
import juzu.request.Phase;
import juzu.template.Template;

public class Weather {

  /**
   * Static, so all instances share it; insertion order is kept, and a repeated name is stored
   * once.
   */
  static LinkedHashSet<String> locations = new LinkedHashSet<>(List.of("marseille", "paris"));

  @Inject
  WeatherService weatherService;

  @Inject
  @Path("index.gtmpl")
  Template index;

  public Response.Content index() {
    return index("marseille");
  }

  public Response.Content index(String location) {
    return index.with().set("location", location).set("temperature", weatherService.getTemperature(location)).set("locations", locations).ok();
  }

  public Phase.View.Dispatch add(String location) {
    locations.add(location);
    return Weather_.index(location);
  }
}
