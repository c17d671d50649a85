/**
 * Marks the package as a Juzu application routed at /weather5 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather5")
@Portlet
package examples.tutorial.weather5;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
