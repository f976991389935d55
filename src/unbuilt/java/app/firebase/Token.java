/*
 * Value holder for one token string whose equality, hash and text form all depend on that single
 * field.
 */
package app.firebase;

import com.google.android.gms.common.internal.p_2;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return p_2.a(this.token, ((Token) obj).token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array keeps equal tokens on equal hashes; a null token hashes to
        // 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override // java.lang.Object
    public final String toString() {
        p_2.a_2 helper = new p_2.a_2(this);
        helper.a(this.token, "token");
        return helper.toString();
    }
}
