package app.series.ui

import A0.j_2
import A0.k_2
import B.Y0_2
import H.B_2
import H.N0_2
import H.Q0_2
import H.w0_2
import H.z0_2
import H0.C0_2
import app.theme2.AppTypography
import dimens.Dimens
import app.theme.Spacing
import app.rating.compose.UiActionForwarder
import recommendation.RecommendationDomain
import app.recommendation.ui.RecommendationKt
import app.recommendation.ui.SeriesListKt
import i0.h2_2
import m0.T1_2
import androidx.compose.runtime.Composer
import app.series.comingsoon.ComingSoonWidget
import app.series.comingsoon.UpcomingSeries
import app.ui.compose6.ActionLambda
import app.ui.compose6.UpcomingSeriesCardKt

// kind 0 renders the screen content for the given padding, any other kind renders one upcoming series
class SeriesComposableLambda(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(subject: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val emptySlot = Composer.Companion.getEmpty()
        when (kind) {
            0 -> {
                val paddingValues = subject as z0_2
                val composer = composerValue as Composer
                var changed = changedValue as Int
                // Bits 1-2 of changed are zero when the caller gave no change info for
                // paddingValues; composer.L then decides, with 4 marking it changed and 2
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.L(paddingValues)) 2 else 4
                }
                // composer.C gets the low bit and whether changed & 0x13 differs from 18, so
                // changed = 18 passes false there. When C returns false, only v() runs.
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    val modifierCompanion = k_2.a_2.a
                    val columnModifier = Y0_2.b(w0_2.e(modifierCompanion, paddingValues), Y0_2.a(composer), true)
                    val arrangement = H.f_2.g(Dimens.Screen.contentSpacing)
                    val alignment = A0.e_2.a_2.m
                    val columnPolicy = B_2.a(arrangement, alignment, composer, 0)
                    val keyHash = composer.w().hashCode()
                    val localMap = composer.A()
                    val materializedModifier = j_2.c(columnModifier, composer)
                    val nodeConstructor = a1.e_2.a_2.b_5
                    // A null u() calls C0_2.h() and then throws NullPointerException, so no node
                    // is emitted.
                    if (composer.u() == null) {
                        C0_2.h()
                        throw NullPointerException()
                    }
                    composer.r()
                    if (composer.m()) {
                        composer.I(nodeConstructor)
                    } else {
                        composer.B()
                    }
                    // These five T1_2 calls set policy, locals, key hash, apply step and modifier.
                    // The nested section repeats them in the same order.
                    val setMeasurePolicy = a1.e_2.a_2.e_4
                    T1_2.c(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = a1.e_2.a_2.d_4
                    T1_2.c(setLocals, localMap, composer)
                    val setKeyHash = a1.e_2.a_2.f
                    T1_2.a(composer, keyHash, setKeyHash)
                    val applyOnNode = a1.e_2.a_2.g
                    T1_2.b(composer, applyOnNode)
                    val setModifier = a1.e_2.a_2.c_4
                    T1_2.c(setModifier, materializedModifier, composer)
                    val data = firstArg as RecommendationDomain
                    val topBar = data.topBar
                    val storyWidget = data.horizontalStoryWidget
                    val onAction = secondArg as (Any?) -> Unit
                    RecommendationKt.showRecommendations(topBar, storyWidget, onAction, composer, 0)
                    val extraWidget = data.secondaryWidget
                    if (extraWidget != null) {
                        val items = extraWidget.items
                        if (!items.isEmpty()) {
                            // The shown section has its own M key, while both empty cases use
                            // 1381420714, so a missing widget and an empty item list fall into the
                            // same group.
                            composer.M(1385712044)
                            val sectionPolicy = B_2.a(H.f_2.g(Dimens.Section.itemSpacing), alignment, composer, 0)
                            val sectionKeyHash = composer.w().hashCode()
                            val sectionLocalMap = composer.A()
                            val sectionModifier = j_2.c(modifierCompanion, composer)
                            if (composer.u() == null) {
                                C0_2.h()
                                throw NullPointerException()
                            }
                            composer.r()
                            if (composer.m()) {
                                composer.I(nodeConstructor)
                            } else {
                                composer.B()
                            }
                            T1_2.c(setMeasurePolicy, sectionPolicy, composer)
                            T1_2.c(setLocals, sectionLocalMap, composer)
                            T1_2.a(composer, sectionKeyHash, setKeyHash)
                            T1_2.b(composer, applyOnNode)
                            T1_2.c(setModifier, sectionModifier, composer)
                            val titleModifier = w0_2.h(Dimens.Section.horizontalPadding, 0.0f, 2, modifierCompanion)
                            val titleStyle = AppTypography.current.sectionTitle
                            h2_2.b(extraWidget.title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068)
                            val actionChanged = composer.L(onAction)
                            // The stored UiActionForwarder is reused unless onAction changed or
                            // the slot is still empty, so showSeriesList gets the same callback
                            // across recompositions.
                            var itemClick = composer.g()
                            if (actionChanged || itemClick === emptySlot) {
                                itemClick = UiActionForwarder(1, onAction)
                                composer.E(itemClick)
                            }
                            SeriesListKt.showSeriesList(items, itemClick as (Any?) -> Unit, composer, 0)
                            composer.K()
                            Q0_2.a(N0_2.d(modifierCompanion, Spacing.sectionGap), composer)
                        } else {
                            composer.M(1381420714)
                        }
                    } else {
                        composer.M(1381420714)
                    }
                    // Runs after every branch, so the closing calls happen whether or not the
                    // section was shown.
                    composer.D()
                    composer.K()
                } else {
                    composer.v()
                }
                return Unit
            }
            else -> {
                val series = subject as UpcomingSeries
                val composer = composerValue as Composer
                var changed = changedValue as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.L(series)) 4 else 2
                }
                if (composer.C(changed and 1, (changed and 0x13) != 18)) {
                    val onSeriesAction = firstArg as (Any?, Any?) -> Unit
                    val actionChanged = composer.L(onSeriesAction)
                    val widget = secondArg as ComingSoonWidget
                    val inputsChanged = actionChanged or composer.L(widget)
                    // Bits 1-3 of changed hold the series flag, where 4 means it changed. The same
                    // value is passed on to showUpcomingSeriesCard.
                    val seriesChanged = changed and 0xe
                    // onClick is rebuilt when onSeriesAction, widget or series changed. For
                    // example, changedValue 0 with L(series) true gives changed 4 and
                    // seriesChanged 4, so a new ActionLambda is stored.
                    val invalid = inputsChanged or (seriesChanged == 4)
                    var onClick = composer.g()
                    if (invalid || onClick === emptySlot) {
                        onClick = ActionLambda(onSeriesAction, widget, series, 0)
                        composer.E(onClick)
                    }
                    UpcomingSeriesCardKt.showUpcomingSeriesCard(series, onClick as () -> Unit, null, composer, seriesChanged)
                } else {
                    composer.v()
                }
                return Unit
            }
        }
    }
}
