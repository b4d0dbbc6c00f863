// Stand-in for a crypto library's shaded marker interface under a shortened name.
package com.google.crypto.tink.shaded.protobuf;

public interface B_2 {
}
