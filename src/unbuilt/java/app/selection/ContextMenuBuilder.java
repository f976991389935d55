/*
 * Fills a context menu for a text selection. Given a MenuBuilder, it appends entries for cut,
 * copy, paste, select all and, on API 26 and above, autofill, each only when its condition on the
 * SelectionManager holds, and wraps them between two separators. Each entry takes its key, label
 * and drawable from the matching ContextMenuItem, with the label resolved through the Context's
 * resources. Cut, copy and paste run through ActionCallbackLambda on the shared CoroutineScope,
 * while select all and autofill use invokers built from the manager.
 */
package app.selection;

import app.ui.actions.SecondaryActionInvoker;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import app.compose.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import contextmenu.MenuBuilder;
import app.coroutines.ActionCallbackLambda;
import app.coroutines.CallbackInvoker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import menu.MenuEntry;
import menu.MenuSeparator;
import text.TextRanges;
import textfield.ContextMenuItem;

public final class ContextMenuBuilder implements Function1 {
    /**
     * Source of the selection, editability, clipboard and paste availability that decide which
     * entries appear.
     */
    public final SelectionManager state;
    /**
     * Scope in which the cut, copy and paste handlers are run.
     */
    public final CoroutineScope scope;
    public final Context context;

    public ContextMenuBuilder(SelectionManager state, CoroutineScope scope, Context context) {
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuBuilder typeBuilder = (MenuBuilder) obj;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // The same separator instance opens and closes the group, so both separators are added
        // even when no entry is enabled.
        typeBuilder.items.add(separator);
        SelectionManager s = this.state;
        ContextMenuItem cut = ContextMenuItem.Cut;
        // Cut needs a non-collapsed selection, an editable field and a clipboard; a collapsed
        // selection such as 4 to 4 leaves it out.
        boolean cutEnabled = !TextRanges.isCollapsed(s.textValue().selection) && s.isEditable() && s.clipboard != null;
        // The handler, callback and action are built whether or not the entry is added; only
        // adding the MenuEntry depends on the flag.
        CutAction cutHandler = new CutAction(s, null);
        CoroutineScope cutScope = this.scope;
        ActionCallbackLambda cutItem = new ActionCallbackLambda(cutScope, cutHandler);
        Resources resources = this.context.getResources();
        MenuItemAction navAction = new MenuItemAction(0, cutItem, null);
        if (cutEnabled) {
            MenuEntry m = new MenuEntry(cut.getKey(), resources.getString(cut.getStringId_9Hzcbyc()), cut.getDrawableId_3I4p1mQ(), navAction);
            typeBuilder.items.add(m);
        }
        ContextMenuItem copy = ContextMenuItem.Copy;
        // Copy drops the editable check, so a read-only field with a selection still offers it.
        boolean copyEnabled = !TextRanges.isCollapsed(s.textValue().selection) && s.clipboard != null;
        CopyAction copyHandler = new CopyAction(s, null);
        // Copy and paste reuse the same scope that cut was given.
        CoroutineScope copyScope = cutScope;
        ActionCallbackLambda copyItem = new ActionCallbackLambda(copyScope, copyHandler);
        Resources copyResources = this.context.getResources();
        MenuItemAction copyAction = new MenuItemAction(0, copyItem, null);
        if (copyEnabled) {
            MenuEntry m2 = new MenuEntry(copy.getKey(), copyResources.getString(copy.getStringId_9Hzcbyc()), copy.getDrawableId_3I4p1mQ(), copyAction);
            typeBuilder.items.add(m2);
        }
        ContextMenuItem paste = ContextMenuItem.Paste;
        // Paste ignores the selection but needs an editable field, a true pasteAvailable value and
        // a clipboard.
        boolean pasteEnabled = s.isEditable() && ((Boolean) s.pasteAvailable.getValue()).booleanValue() && s.clipboard != null;
        PasteAction pasteHandler = new PasteAction(s, null);
        CoroutineScope pasteScope = copyScope;
        ActionCallbackLambda pasteItem = new ActionCallbackLambda(pasteScope, pasteHandler);
        Resources pasteResources = this.context.getResources();
        MenuItemAction pasteAction = new MenuItemAction(0, pasteItem, null);
        if (pasteEnabled) {
            MenuEntry m3 = new MenuEntry(paste.getKey(), pasteResources.getString(paste.getStringId_9Hzcbyc()), paste.getDrawableId_3I4p1mQ(), pasteAction);
            typeBuilder.items.add(m3);
        }
        ContextMenuItem selectAll = ContextMenuItem.SelectAll;
        // Hidden when the selection's length already equals the text length. For 10
        // characters, a selection of 0 to 10 hides it and one of 3 to 10 shows it.
        boolean selectAllEnabled = TextRanges.max(s.textValue().selection) - TextRanges.min(s.textValue().selection) != s.textValue().text.text.length();
        // Select all passes this invoker as the third MenuItemAction argument, where cut, copy and
        // paste pass null.
        SecondaryActionInvoker selectAllHandler = new SecondaryActionInvoker(s, 2);
        ActionLambda selectAllItem = new ActionLambda(s, 2);
        Resources selectAllResources = this.context.getResources();
        MenuItemAction selectAllAction = new MenuItemAction(0, selectAllItem, selectAllHandler);
        if (selectAllEnabled) {
            MenuEntry m4 = new MenuEntry(selectAll.getKey(), selectAllResources.getString(selectAll.getStringId_9Hzcbyc()), selectAll.getDrawableId_3I4p1mQ(), selectAllAction);
            typeBuilder.items.add(m4);
        }
        // The autofill entry is only considered from API level 26.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextMenuItem autofill = ContextMenuItem.Autofill;
            // Autofill appears only for an editable field whose selection is collapsed, the
            // reverse of the cut and copy selection check.
            boolean autofillEnabled = s.isEditable() && TextRanges.isCollapsed(s.textValue().selection);
            CallbackInvoker autofillHandler = new CallbackInvoker(s, 2);
            Resources autofillResources = this.context.getResources();
            MenuItemAction autofillAction = new MenuItemAction(0, autofillHandler, null);
            if (autofillEnabled) {
                MenuEntry m5 = new MenuEntry(autofill.getKey(), autofillResources.getString(autofill.getStringId_9Hzcbyc()), autofill.getDrawableId_3I4p1mQ(), autofillAction);
                typeBuilder.items.add(m5);
            }
        }
        typeBuilder.items.add(separator);
        // The menu is changed through typeBuilder.items, so the return value carries no result.
        return Unit.INSTANCE;
    }
}
