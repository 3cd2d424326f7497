// Stand-in: Fabric Loader's API, the interface of a mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
