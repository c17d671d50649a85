/**
 * Marks the package as a Juzu application routed at /weather6 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather6")
@Portlet
package examples.tutorial.weather6;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
