// Stand-in for Forge's ExistingFileHelper: only what lavacrops calls.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
