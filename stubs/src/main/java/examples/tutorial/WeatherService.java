package examples.tutorial;

/** Stand-in for the remote weather feed, which can't be reached here. */
public class WeatherService {

  /** Whole degrees Celsius, derived from the name. */
  public String getTemperature(String location) {
    return String.valueOf(Math.floorMod(location.hashCode(), 40) - 5);
  }
}
