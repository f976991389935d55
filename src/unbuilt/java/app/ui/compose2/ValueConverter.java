/*
 * Implements several unrelated callbacks in one class. Only apply depends on kind, which is fixed
 * at construction: it either serialises a ProtoMessage into an exactly sized byte array or reads a
 * Cursor into a list of TransportContext objects. parse and getDecoderInfos delegate directly to
 * ReportParser and DecoderUtil, and onCompleted loads the RestrictiveParamsCache rules when
 * enabled. writeTables is a static helper that writes through two composer holders via Updater.
 */
package app.ui.compose2;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import app.fensatix.FensaTix;
import app.restrictive.RestrictiveParamsCache;

import codec.DecoderSelector;
import codec.DecoderUtil;

import com.google.protobuf.CodedOutputStream;

import features.FeatureGate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import json.ReportParser;

import listeners.OnSuccessListener2;

import node.UiNodeBlock;
import node.UiNodeIntBlock;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import proto.ProtoMessage;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import store.EventStore;

import com.google.android.datatransport.runtime.TransportContext;
import transport.TransportContexts;

public final class ValueConverter implements EventStore.Function, FeatureGate.Callback, OnSuccessListener2, DecoderSelector, ReportParser.ObjectParser {

    public final int kind;

    public ValueConverter(int kind)
    {
        this.kind = kind;
    }

    /**
     * Sets tables at index i through the first holder, then initialises the second holder with
     * tables2.
     */
    public static void writeTables(int i, ComposerImpl currentHolder, UiNodeIntBlock tables, ComposerImpl currentHolder2, UiNodeBlock tables2)
    {
        Updater.set(currentHolder, i, tables);
        Updater.init(currentHolder2, tables2);
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReportParser.parse(jsonReader);
    }

    @Override
    public final Object apply(Object cursor) {
        ProtoMessage proto;

        // kind 1 reads a Cursor; every other value, including 0, takes the default branch and
        // treats the argument as a ProtoMessage.
        switch (kind) {
            default:
                proto = (ProtoMessage) cursor;

                // A null argument fails this null check before any buffer is allocated.
                proto.getClass();

                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // The buffer and the encoder are both bounded to getSerializedSize; for
                    // example, a size of 42 gives a 42-byte array that writeTo must fill exactly.
                    int size = proto.getSerializedSize(null);
                    byte[] buffer = new byte[size];
                    Logger logger = CodedOutputStream.logger;

                    CodedOutputStream.ArrayEncoder output = new CodedOutputStream.ArrayEncoder(buffer, size);

                    proto.writeTo(output);

                    // Leftover space means writeTo produced fewer bytes than the size predicted,
                    // which is reported as IllegalStateException instead of returning a partly
                    // filled array.
                    if (output.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }

                    return buffer;
                } catch (IOException e) {
                    // IOException is wrapped in an unchecked RuntimeException carrying the message
                    // from getSerializingExceptionMessage.
                    throw new RuntimeException(proto.getSerializingExceptionMessage("byte array"),  e);
                }
            case 1:

                // Rows are read from the cursor's current position onward. Columns 1 to 3 supply
                // the backend name, a priority code and Base64 extras; column 0 is not read.
                ArrayList list = new ArrayList<>();

                for (; ((Cursor) cursor).moveToNext(); ) {
                    TransportContext.Builder builder = TransportContexts.builder();

                    byte[] row;

                    builder.setBackendName(((Cursor) cursor).getString(1));

                    // The integer in column 2 is turned back into a priority through
                    // PriorityMapping.valueOf.
                    builder.priority = PriorityMapping.valueOf(((Cursor) cursor).getInt(2));

                    String string = ((Cursor) cursor).getString(3);

                    // A null column 3 leaves extras null; otherwise the string is decoded with
                    // Base64 flag 0, the default mode.
                    if (string != null)
                        row = Base64.decode(string, 0);
                    else
                        row = null;

                    builder.extras = row;

                    list.add(builder.build());
                }

                // A cursor with no remaining rows yields an empty list, not null.
                return list;
        }
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean requiresSecure, boolean requiresTunneling) throws DecoderUtil.QueryException {
        return DecoderUtil.getDecoderInfos(mimeType, requiresSecure, requiresTunneling);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Nothing happens when enabled is false, and loading is also skipped when
        // FensaTix.isShielded reports the cache class.
        if (enabled) {
            RestrictiveParamsCache restrictiveParamsCache = RestrictiveParamsCache.instance;

            if (FensaTix.isShielded(RestrictiveParamsCache.class))
                return;

            try {
                // loaded is set before loadRules, so it stays true even when loading fails. Any
                // Throwable is reported to FensaTix and not rethrown.
                RestrictiveParamsCache.loaded = true;

                RestrictiveParamsCache.instance.loadRules();
            } catch (Throwable th) {
                FensaTix.reportCrash(th, RestrictiveParamsCache.class);
            }

        }
    }

}
