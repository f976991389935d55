/*
 * Returns one of two mapper graphs chosen by the integer kind fixed at construction: kind 0 builds
 * a CancellationReasonConfigMapper from fresh header and option mappers, and any other kind builds
 * a TopBarDtoMapper around a new BackButtonDtoMapper.
 */
package app.feature.di;

import mappers.BackButtonDtoMapper;

import javax.inject.Provider;

import recommendation.TopBarDtoMapper;

public final class CancellationModuleProvider implements Provider {
    public final int kind;

    public CancellationModuleProvider(int i) {
        kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                CancellationReasonHeaderMapper cancellationUtilityMapper = new CancellationReasonHeaderMapper();
                CancellationReasonOptionMapper cancellationOptionMapper = new CancellationReasonOptionMapper();

                return new CancellationReasonConfigMapper(cancellationUtilityMapper, cancellationOptionMapper);
            // Any kind other than 0, such as 1 or -5, lands here.
            default:
                return new TopBarDtoMapper(new BackButtonDtoMapper());
        }
    }

    /**
     * Only kind 0 has a named factory; other kinds need the constructor.
     */
    public static CancellationModuleProvider forCancellationReason() {
        return new CancellationModuleProvider(0);
    }

}
