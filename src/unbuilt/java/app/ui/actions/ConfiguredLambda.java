/*
 * A single-argument callback whose kind selects either a draw step or an effect registration. Kind
 * 0 draws the wrapped content and then paints the outline's path with the brush. Any other kind
 * adds a text-field listener to a registry's vector and returns a registration object that holds
 * the registry and that listener.
 */
package app.ui.actions;

import app.player.internal.CallbackRegistry;
import app.player.internal.TextFieldEvent;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;

public final class ConfiguredLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfiguredLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn before the path, so the outline's path lands on top of it.
                drawScope.drawContent();
                DrawScope.drawPathWithDefaults(drawScope, ((Outline.Generic) first).path, (Brush) second, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                CallbackRegistry registry = (CallbackRegistry) first;
                MutableVector<Function1<TextFieldEvent, Unit>> listeners = registry.listeners;
                Function1<TextFieldEvent, Unit> listener = (Function1) second;
                // The same listener instance goes into both the vector and the returned
                // registration, which pairs them.
                listeners.add(listener);
                return new CallbackRegistry.Registration(registry, listener);
        }
    }
}
