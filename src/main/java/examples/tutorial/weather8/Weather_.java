/*
 * Describes the two controller methods of Weather: index as a view without parameters, and
 * getFragment as a resource taking location. Each is a Method that ties an id and a phase to the
 * reflected method. getFragment(location) turns a call into a resource dispatch from the current
 * request.
 */
package examples.tutorial.weather8;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Method<Phase.View> indexMethod =  new Method(
    "Weather.index",
    Phase.VIEW,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "index", new Class[]{}),
    Arrays.asList()
  );

  private static final Method<Phase.Resource> getFragmentMethod =  new Method(
    "Weather.getFragment",
    Phase.RESOURCE,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "getFragment", new Class[]{String.class}),
    Arrays.asList(
      new PhaseParameter("location", String.class, Cardinality.SINGLE)
    )
  );

  public static Phase.Resource.Dispatch getFragment(String location) {
    return Request.getCurrent().getContext().createResourceDispatch(getFragmentMethod, location);
  }

  /**
   * Must stay below both Method fields, because static initializers run in textual order; placed
   * above them, it would list two nulls.
   */
  public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Weather.class,
    Arrays.asList(
      indexMethod,
      getFragmentMethod
    )
  );

}
