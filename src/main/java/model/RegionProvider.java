package model;

import O3.Serializable;

@Serializable
public interface RegionProvider {
   RegionProviderCompanion Companion = RegionProviderCompanion.$$INSTANCE;

   /**
    * EventSpec.detectors holds values of this type, and each implementer supplies its region here.
    */
   String getRegion();
}
