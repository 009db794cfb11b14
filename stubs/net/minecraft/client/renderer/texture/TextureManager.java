// Host stand-in (see README).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
			// Throws on a missing image, while Minecraft binds a missing-texture placeholder.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + resource);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
