/*
 * Value holder for one token string whose equality, hash and text form all depend on that single
 * field.
 */
package app.firebase;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Token {
    public String token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return Objects.equal(this.token, ((Token) obj).token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a one-element array keeps equal tokens on equal hashes; a null token hashes to
        // 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override // java.lang.Object
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", this.token);
        return helper.toString();
    }
}
