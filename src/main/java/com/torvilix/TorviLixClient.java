/*
 * Client startup entry point whose hook runs no code.
 */
package com.torvilix;

import net.fabricmc.api.ClientModInitializer;

public class TorviLixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
