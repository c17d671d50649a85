/**
 * Marks the package as a Juzu application routed at /weather4 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather4")
@Portlet
package examples.tutorial.weather4;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
