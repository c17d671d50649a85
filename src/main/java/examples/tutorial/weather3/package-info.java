/**
 * Marks the package as a Juzu application routed at /weather3 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather3")
@Portlet
package examples.tutorial.weather3;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
