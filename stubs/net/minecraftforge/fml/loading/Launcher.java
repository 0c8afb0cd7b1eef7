// Stand-in for Forge's launcher: Mixin's service, and a class loader applying the mixins.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.util.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	private static ClassLoader loader;
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	public static ClassLoader start() {
		if (loader == null) {
			MixinBootstrap.init();
			Mixins.addConfiguration("stringunpatched.mixins.json");
			Launcher service = (Launcher) MixinService.getService();
			IMixinTransformer transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
			loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
				protected Class<?> findClass(String name) throws ClassNotFoundException {
					if (!name.matches("(net\\.minecraft|je)\\..*")) {
						return Launcher.class.getClassLoader().loadClass(name);
					}
					try (InputStream in = service.getResourceAsStream(name.replace('.', '/') + ".class")) {
						byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
						return defineClass(name, bytes, 0, bytes.length);
					} catch (IOException | NullPointerException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			};
		}
		return loader;
	}

	public static void main(String[] args) throws Exception {
		start().loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	public void wire(Phase phase, IConsumer<Phase> phases) {
		super.wire(phase, phases);
		phases.accept(Phase.DEFAULT);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	record Key(String name) implements IPropertyKey {}
	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public IClassProvider getClassProvider() { return null; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
}
