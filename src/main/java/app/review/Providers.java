/*
 * Default value factory chosen by kind: kind 1 returns x1.b_2.ZH, while kind 0 and every other
 * kind throw IllegalStateException, so reading one of those values without a provider fails at the
 * call.
 */
package app.review;

import kotlin.jvm.functions.Function0;

/**
 * Default factories for values that must be provided; the speaker and the resources have none.
 */
public final class Providers implements Function0 {
    public final int kind;

    public Providers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("Speaker not provided");
            case 1:
                return app.ui.ResourceKey.ZH;
            default:
                throw new IllegalStateException("App resources not provided");
        }
    }
}
