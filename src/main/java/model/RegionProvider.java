/*
 * Interface for the detector types in EventSpec, each exposing a region name through getRegion.
 */
package model;

import kotlinx.serialization.Serializable;

@Serializable
public interface RegionProvider {
   RegionProviderCompanion Companion = RegionProviderCompanion.$$INSTANCE;

   String getRegion();
}
