/*
 * Loads the mod on the server side into a new game directory whose config turns on the
 * language-file flag, then checks that the config is read and filled in, that no language file is
 * written and that no client renderer is bound. The Rule creates a new folder for each test.
 */
package com.ellemex.obstrophiesaoa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellemex.obstrophiesaoa.tileentity.TileEntityTrophy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerLoadTest
{
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();

	@Test
	public void loadingOnTheServerBindsNoRendererAndWritesNoLanguageFile() throws Exception
	{
		// Only the debug category with one flag is written; extra_logging is left out so the load
		// has to add it.
		File config = new File(this.gameDir.getRoot(), "config/obstrophies.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "debug {\n    B:generate_language_file=true\n}\n".getBytes(StandardCharsets.UTF_8));

		// A server load with no other mods listed.
		Loader.load(Side.SERVER, this.gameDir.getRoot());

		// The flag set in the file is read, and the missing one is added with its default and comment.
		assertTrue(OTConfig.getInstance().debugGenerateLanguageFile);
		assertFalse(OTConfig.getInstance().debugExtraLogging);
		// The rewritten file must hold the added key exactly as shown, with its comment line and
		// four-space indent, while keeping the value that was set.
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(written, written.contains("    # (For Development Only) Writes more information to the log files.\n    B:extra_logging=false\n"));
		assertTrue(written, written.contains("B:generate_language_file=true"));
		// Even with the flag on, the language file is written only on the client, as
		// ClientLoadTest shows.
		assertFalse(new File(this.gameDir.getRoot(), "obstrophiesaoa_language.txt").exists());

		assertNotNull(ObsTrophiesAoA.blockTrophy);
		// On the server there is no client Minecraft instance, and neither tile nor item renderer
		// is registered.
		assertNull(Minecraft.func_71410_x());
		assertNull(ClientRegistry.getSpecialRenderer(TileEntityTrophy.class));
		assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(ObsTrophiesAoA.blockTrophy, 1, 0), ItemRenderType.INVENTORY));
	}
}
