// Stand-in: Fabric Loader's API, the interface of a mod's client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
