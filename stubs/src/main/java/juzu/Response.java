package juzu;

/** Stand-in: what a controller method answers. */
public class Response {

  public static class Content extends Response {

    private final String markup;

    public Content(String markup) {
      this.markup = markup;
    }

    @Override
    public String toString() {
      return markup;
    }
  }
}
