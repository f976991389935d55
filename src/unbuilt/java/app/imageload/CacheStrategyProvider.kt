/*
 * Gives out a cache strategy for each cache mode. Memory mode always gets MemoryCacheStrategy, and
 * any other mode is served from the mutable strategy field. The pipeline constructor fills that
 * field with a wrapped chain of stages that all share one dependency. The no-argument constructor
 * leaves it null, so the first non-memory request creates a K_2.
 */
package app.imageload

import app.datasource.CacheMode
import app.domain.PostLoginSubscriptionUseCase
import app.pipeline.PipelineInput
import app.pipeline.PipelineStageA
import app.pipeline.PipelineStageB
import app.pipeline.PipelineStageC
import app.provider.ProviderFactory
import app.provider.ProviderWrapper
import app.di4.h0_2
import kotlin.jvm.internal.K_2

class CacheStrategyProvider : CacheProvider {

    var strategy: Any? = null

    constructor(context: PipelineInput) {

        // Create dependency
        val dep = h0_2(context)

        // Dependency chain
        val useCase1 = ProviderFactory.create(
            PipelineStageC(dep)
        )

        // Stage B takes useCase1 as input, so stage C has to be built first.
        val useCase2 = ProviderFactory.create(
            PipelineStageB(dep, useCase1)
        )

        val useCase3 = ProviderFactory.create(
            PipelineStageA(dep)
        )

        // The subscription use case joins the results of stages B and A and reuses the same
        // dependency.
        val useCase4 = ProviderFactory.create(
            PostLoginSubscriptionUseCase(useCase2, useCase3, dep)
        )

        strategy = ProviderFactory.create(
            ProviderWrapper(
                useCase4
            )
        )
    }

    constructor()

    override fun strategyFor(mode: CacheMode): CacheStrategy {
        if (mode == CacheMode.MEMORY_CACHE) {
            return MemoryCacheStrategy
        }
        // Lazily create the non-memory strategy on first use
        if (strategy as K_2? == null) {
            // After this assignment, later non-memory calls reuse the same instance.
            strategy = K_2(3)
        }
        return strategy as K_2
    }
}
