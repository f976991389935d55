/*
 * Appends a ModifierNode wrapping the given handler to a modifier collection through then.
 */
package app.compose3;

import app.modifier.Collection2;

public final class Modifiers {
    public static final Collection2 attachHandler(Collection2 collection2, ModifierHandler modifierHandler) {
        return collection2.then(new ModifierNode(modifierHandler));
    }
}
