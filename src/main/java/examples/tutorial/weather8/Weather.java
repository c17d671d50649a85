/*
 * Renders the index page for marseille with a fixed list of locations, and through getFragment
 * renders only the fragment template, with its location and temperature, for any location asked
 * for.
 */
package examples.tutorial.weather8;

import java.util.List;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather8.templates.fragment;
import examples.tutorial.weather8.templates.index;
import juzu.Response;

public class Weather {

  /**
   * List.of is unmodifiable, and nothing here changes it.
   */
  static List<String> locations = List.of("marseille", "paris");

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  @Inject
  fragment fragment;

  public Response.Content index() {
    return index.with().location("marseille").temperature(weatherService.getTemperature("marseille")).locations(locations).ok();
  }

  public Response.Content getFragment(String location) {
    return fragment.with().location(location).temperature(weatherService.getTemperature(location)).ok();
  }
}
