/*
 * Supplies the kotlinx serializer for the sealed RegionProvider type, covering its three listed
 * subclasses; callers reach it through the single shared instance, and each call builds a new
 * serializer.
 */
package model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

public final class RegionProviderCompanion {
    public static final RegionProviderCompanion $$INSTANCE = new RegionProviderCompanion();

    public final KSerializer serializer() {
        // The class array and the serializer array pair up by position, so adding a subclass needs
        // an entry at the same index in both.
        return new SealedClassSerializer("app.bellavio.core.model.Detector", Reflection.getOrCreateKotlinClass(RegionProvider.class), new KClass[]{Reflection.getOrCreateKotlinClass(AiConfig.class), Reflection.getOrCreateKotlinClass(ColorPresent.class), Reflection.getOrCreateKotlinClass(RegionChange.class)}, new KSerializer[]{AiSerializer.INSTANCE, ColorPresentSerializer.INSTANCE, RegionChangeSerializer.INSTANCE}, new Annotation[0]);
    }
}
