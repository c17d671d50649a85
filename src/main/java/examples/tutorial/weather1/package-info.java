/**
 * Marks the package as a Juzu application routed at /weather1 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather1")
@Portlet
package examples.tutorial.weather1;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
