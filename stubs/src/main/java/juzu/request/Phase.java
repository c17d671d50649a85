package juzu.request;

/** Stand-in: the phases of a request, and the dispatch to a method of each. */
public abstract class Phase {

  public static final View VIEW = new View();
  public static final Action ACTION = new Action();
  public static final Resource RESOURCE = new Resource();

  public static class Dispatch {

    private final String url;

    public Dispatch(String url) {
      this.url = url;
    }

    @Override
    public String toString() {
      return url;
    }
  }

  public static class View extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(String url) {
        super(url);
      }
    }
  }

  public static class Action extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(String url) {
        super(url);
      }
    }
  }

  public static class Resource extends Phase {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(String url) {
        super(url);
      }
    }
  }
}
