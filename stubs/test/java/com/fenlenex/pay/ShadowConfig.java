// Stand-in for the game's native library: Config.readPayConfig(String) gives the asset's bytes as
// they are, or no bytes when the asset is missing.
package com.fenlenex.pay;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(Config.class)
public class ShadowConfig {
    @Implementation
    protected static byte[] readPayConfig(String assetPath) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(assetPath)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
