/*
 * Always renders index.gtmpl for marseille, with location set to that name and temperature to the
 * injected WeatherService's reading for the same name.
 */
package examples.tutorial.weather3;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import juzu.Path;
import juzu.Response;
import juzu.template.Template;

public class Weather {

  @Inject
  WeatherService weatherService;

  @Inject
  @Path("index.gtmpl")
  Template index;

  public Response.Content index() {
    return index.with().set("location", "marseille").set("temperature", weatherService.getTemperature("marseille")).ok();
  }
}
