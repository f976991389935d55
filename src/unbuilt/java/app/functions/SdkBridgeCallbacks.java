/*
 * Implements three callback interfaces in one class, and adds two static helpers: one for string
 * building and one that builds a one-entry map.
 */
package app.functions;

import com.facebook.FacebookSdk;

import java.util.HashMap;

public final class SdkBridgeCallbacks implements F3.h_2.a_2, m7.j_2.a_2, r3.p_2 {
    @Override
    public boolean a(int opcode, int finalStride, int strideSum, int finalOffset, int offsetSum) {
        // Matches only two fixed sequences of four values, and in each sequence the last value is
        // ignored when opcode is 2.
        return (finalStride == 67 && strideSum == 79 && finalOffset == 77 && (offsetSum == 77 || opcode == 2)) || (finalStride == 77 && strideSum == 76 && finalOffset == 76 && (offsetSum == 84 || opcode == 2));
    }

    @Override
    public r3.m_2[] b() {
        return new r3.m_2[]{new Y3.a_2()};
    }

    @Override
    public void e(boolean disable) {
        FacebookSdk.g(disable);
    }

    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        // Returns the builder's whole contents, not just the two values appended here.
        return builder.toString();
    }

    public static HashMap singletonMap(Class type, Ca.a_2.a_3 entry) {
        HashMap map = new HashMap();
        map.put(type, entry);
        return map;
    }
}
