package app.functions;

import kotlin.jvm.functions.Function0;
import com.lanletra.android.pratilipifm.core.data.local.AppDatabase_Impl;

import onboarding.ui.OnboardingUiAction;
import onboarding.ui.OnboardingUiViewModel;

import video.base.VideoBannerAdapter;

import D.N0_2;

import Zn.D_2;

/**
 * Kind 0 to 6 each select one action. Any other value reads from the coroutine context.
 */
public final class DeferredActionSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                F0.I_2 focusTargetNode = ((N0_2) target).g0;
                G0.d_2 rect = null;
                // rect stays null unless this check passes and the state has focus. A node that is
                // itself focused asks its own X1. Otherwise the owner's node is asked, and that
                // lookup may return null.
                if (focusTargetNode.q().E) {
                    F0.G_2 focusState = focusTargetNode.b0();
                    if (focusState.getHasFocus()) {
                        if (focusState.isFocused()) {
                            rect = ((F0.J_2) focusTargetNode).X1(null);
                        } else {
                            F0.J_2 focusEventModifierNode = a1.i_2.g(focusTargetNode).getFocusOwner().t();
                            if (focusEventModifierNode != null) {
                                rect = focusEventModifierNode.X1(a1.i_2.e(focusTargetNode));
                            }
                        }
                    }
                }
                return rect;
            case 1:
                return ((M.e_2) target).o();
            case 2:
                ((OnboardingUiViewModel) target).onUiAction(OnboardingUiAction.OnNetworkRetry.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                return AppDatabase_Impl.createMivifenDao((AppDatabase_Impl) target);
            case 4:
                ((VideoBannerAdapter) target).playerController.y();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((m0.e1_2) target).H();
                return kotlin.Unit.INSTANCE;
            case 6:
                y0.r_2 manager = (y0.r_2) target;
                // Repeats the drain for as long as manager.c() returns true.
                while (true) {
                    synchronized (manager.g) {
                        // The c flag is read and set under lock g. If it is already set, this pass
                        // skips the drain. The finally block clears it, so a drain that throws
                        // still leaves it false.
                        if (!manager.c) {
                            manager.c = true;
                            try {
                                o0.c_2 inputQueue = manager.f;
                                Object[] entries = inputQueue.a;
                                int entryCount = inputQueue.c;
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    y0.r_2.a_2 entry = (y0.r_2.a_2) entries[entryIndex];
                                    w.J_2 invalidated = entry.g;
                                    Object[] elements = invalidated.b;
                                    long[] metadata = invalidated.a;
                                    // length is the index of the last group scanned. The final
                                    // metadata word is never visited.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group whose mask test equals the constant in full
                                            // is skipped without looking at its slots.
                                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before length and 7
                                                // for group == length. With length 2, groups 0 and 1
                                                // scan 8 slots and group 2 scans 7.
                                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot whose low byte is below 128 is passed to
                                                    // entry.a. Its element index is group * 8 + slot, so
                                                    // group 2, slot 3 is index 19.
                                                    if ((slots & 255) < 128) {
                                                        entry.a.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // the scan ends after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == length) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    invalidated.e();
                                }
                            } finally {
                                manager.c = false;
                            }
                        }
                    }
                    if (!manager.c()) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            default:
                return z.o0_2.h(((D_2) target).getCoroutineContext());
        }
    }
}
