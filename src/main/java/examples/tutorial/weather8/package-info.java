/**
 * Serves this application under /weather8 and exposes it as a portlet.
 */
@juzu.Application
@Route("/weather8")
@Portlet
package examples.tutorial.weather8;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
