/*
 * Three two-argument functions chosen by variant. Variant 0 folds coroutine context elements to
 * find a Job, variant 1 returns the value inside a ValueHolder and ignores the save scope, and any
 * other value saves a StyleSpec as a list of fourteen entries in a fixed order, each field passed
 * through its matching StyleSavers saver.
 */
package app.bundles;

import collect.ListBuilder;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import holder.ValueHolder;

import saveable.SaveScope;

import textstyle.StyleSavers;

import textstyle.StyleSpec;

import uicore.ColorValue;

import units.UnitValue;

public final class BundleLambda implements Function2 {
    public final int variant;

    public BundleLambda(int i) {
        this.variant = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Job job = (Job) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Once a Job has been found it is returned unchanged, so the first Job in fold
                // order wins; until then a non-Job element yields null.
                if (job != null) {
                    return job;
                }
                if (element instanceof Job) {
                    return (Job) element;
                }
                return null;
            case 1:
                SaveScope scope = (SaveScope) obj;
                return ((ValueHolder) obj2).value;
            default:
                SaveScope saveScope = (SaveScope) obj;
                StyleSpec style = (StyleSpec) obj2;
                // A restorer must read entries by these positions; fontSize, letterSpacing and
                // background are wrapped in UnitValue or ColorValue before saving, while
                // fontFeatureSettings is stored as is without a saver.
                long color = style.colorSource.colorValue();
                // Saved in a fixed order; slot 5 always holds -1.
                return ListBuilder.listOf(new Object[]{StyleSavers.save(new ColorValue(color), StyleSavers.colorSaver, saveScope), StyleSavers.save(new UnitValue(style.fontSize), StyleSavers.unitSaver, saveScope), StyleSavers.save(style.fontWeight, StyleSavers.weightSaver, saveScope), StyleSavers.save(style.fontStyle, StyleSavers.styleSaver, saveScope), StyleSavers.save(style.fontSynthesis, StyleSavers.synthesisSaver, saveScope), -1, style.fontFeatureSettings, StyleSavers.save(new UnitValue(style.letterSpacing), StyleSavers.unitSaver, saveScope), StyleSavers.save(style.baselineShift, StyleSavers.baselineSaver, saveScope), StyleSavers.save(style.textTransform, StyleSavers.transformSaver, saveScope), StyleSavers.save(style.locales, StyleSavers.localeSaver, saveScope), StyleSavers.save(new ColorValue(style.background), StyleSavers.colorSaver, saveScope), StyleSavers.save(style.decoration, StyleSavers.decorationSaver, saveScope), StyleSavers.save(style.shadow, StyleSavers.shadowSaver, saveScope)});
        }
    }
}
