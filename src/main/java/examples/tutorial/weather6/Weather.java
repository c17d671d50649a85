/*
 * Shows a location's temperature and all known locations by filling the injected typed template
 * index through its location, temperature and locations setters. add puts a name in the shared set
 * and dispatches to index(location) for it.
 */
package examples.tutorial.weather6;

import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather6.templates.index;
import juzu.Response;
import juzu.request.Phase;

public class Weather {

  /**
   * Static and shared across instances; adding a name already present changes neither the order
   * nor the content.
   */
  static LinkedHashSet<String> locations = new LinkedHashSet<>(List.of("marseille", "paris"));

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  public Response.Content index() {
    return index("marseille");
  }

  public Response.Content index(String location) {
    return index.with().location(location).temperature(weatherService.getTemperature(location)).locations(locations).ok();
  }

  public Phase.View.Dispatch add(String location) {
    locations.add(location);
    return Weather_.index(location);
  }
}
