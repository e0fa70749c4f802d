/*
 * Loads every .class file under the directory given as first argument into ASM ClassNodes, then
 * works in two passes. First it finds, for each instance field of each model, a getter and setter
 * that qualify. Then it turns each GETFIELD or PUTFIELD of such a field in any other class into an
 * INVOKEVIRTUAL of that accessor, writing only changed classes back over their files. Every helper
 * reads the two static maps, so a supertype outside the directory ends every upward walk.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Build step run after compiling (as Realm's bytecode transformer does in an Android build): a read or
 * write of a Realm model's field outside the model and its proxies becomes a call of the model's plain
 * accessor of that field that the proxy overrides, so that on a managed object it reaches the stored row.
 * Usage: java -cp ASM RealmFieldAccess.java CLASSES_DIR
 */
public class RealmFieldAccess {
    static final Map<String, ClassNode> classes = new HashMap<>();
    static final Map<String, Path> files = new HashMap<>();

    public static void main(String[] args) throws IOException {
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                try {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(p)).accept(node, 0);
                    classes.put(node.name, node);
                    files.put(node.name, p);
                } catch (IOException e) {
                    // The forEach lambda can't throw a checked exception, so a read failure is
                    // wrapped and stops the whole run before anything is rewritten.
                    throw new UncheckedIOException(e);
                }
            });
        }
        // model field ("owner.name:desc") -> {getter, setter} (null where the model has none the proxy overrides)
        Map<String, MethodNode[]> accessors = new HashMap<>();
        for (ClassNode model : classes.values()) {
            if (!isModel(model)) continue;
            List<ClassNode> proxies = new ArrayList<>();
            for (ClassNode c : classes.values()) {
                if (model.name.equals(c.superName) && isProxy(c)) proxies.add(c);
            }
            for (FieldNode f : model.fields) {
                if ((f.access & Opcodes.ACC_STATIC) != 0) continue;
                MethodNode get = accessor(model, f, proxies, true), set = accessor(model, f, proxies, false);
                // A field is listed when at least one direction qualifies; the other slot stays
                // null, so accesses in that direction keep their field instruction.
                if (get != null || set != null) accessors.put(model.name + "." + f.name + ":" + f.desc, new MethodNode[] {get, set});
            }
        }
        int rewritten = 0;
        for (ClassNode c : classes.values()) {
            boolean changed = false;
            for (MethodNode m : c.methods) {
                for (AbstractInsnNode insn : m.instructions.toArray()) {
                    if (!(insn instanceof FieldInsnNode) || insn.getOpcode() != Opcodes.GETFIELD && insn.getOpcode() != Opcodes.PUTFIELD) continue;
                    FieldInsnNode fi = (FieldInsnNode) insn;
                    // An access can name a subclass of the model as owner; keying by the class
                    // that declares the field lets both spellings find one entry, and null means
                    // no scanned class declares it.
                    String declaring = declaringClass(fi.owner, fi.name, fi.desc);
                    MethodNode[] pair = declaring == null ? null : accessors.get(declaring + "." + fi.name + ":" + fi.desc);
                    MethodNode target = pair == null ? null : pair[fi.getOpcode() == Opcodes.GETFIELD ? 0 : 1];
                    if (target == null || own(c, declaring)) continue;
                    // The call has the same stack effect as the field instruction (getter:
                    // receiver in, value out; setter: receiver and value in, nothing out), and
                    // keeping fi.owner keeps the receiver's static type, so stack heights and
                    // frames stay valid.
                    m.instructions.set(fi, new MethodInsnNode(Opcodes.INVOKEVIRTUAL, fi.owner, target.name, target.desc, false));
                    rewritten++;
                    changed = true;
                }
            }
            if (changed) {
                // Neither COMPUTE_MAXS nor COMPUTE_FRAMES is needed: the one-for-one swap above
                // leaves max stack and frames as they were read.
                ClassWriter writer = new ClassWriter(0);
                c.accept(writer);
                Files.write(files.get(c.name), writer.toByteArray());
            }
        }
        System.out.println(rewritten + " reads and writes of Realm model fields go through their accessors");
    }

    static ClassNode superOf(ClassNode c) {
        return c.superName == null ? null : classes.get(c.superName);
    }

    static boolean implementsType(ClassNode c, String type) {
        for (ClassNode k = c; k != null; k = superOf(k)) {
            // Only each class's own interface list and superclass name are checked, so an
            // interface reached through another interface, or through a class outside the map, is
            // not seen.
            if (k.interfaces.contains(type) || type.equals(k.superName)) return true;
        }
        return false;
    }

    static boolean isProxy(ClassNode c) {
        return implementsType(c, "io/realm/internal/RealmObjectProxy");
    }

    static boolean isModel(ClassNode c) {
        // A proxy extends its model and so also reaches RealmObject or RealmModel; the first test
        // keeps it from counting as a model.
        return !isProxy(c) && (implementsType(c, "io/realm/RealmObject") || implementsType(c, "io/realm/RealmModel"));
    }

    /** The model's own code (its class, nested classes and subclasses: the proxies) reads its fields as they are. */
    static boolean own(ClassNode c, String model) {
        int dollar = c.name.indexOf('$');
        // Takes the part before the first '$', e.g. com/app/Dog$1 is judged as com/app/Dog; an
        // outer name missing from the map makes the class foreign.
        ClassNode outer = dollar < 0 ? c : classes.get(c.name.substring(0, dollar));
        return outer != null && (outer.name.equals(model) || implementsType(outer, model));
    }

    static String declaringClass(String owner, String name, String desc) {
        for (ClassNode k = classes.get(owner); k != null; k = superOf(k)) {
            for (FieldNode f : k.fields) {
                if (f.name.equals(name) && f.desc.equals(desc)) return k.name;
            }
        }
        return null;
    }

    /** The model's accessor of f whose body only reads (or writes) f, and that a proxy overrides. */
    static MethodNode accessor(ClassNode model, FieldNode f, List<ClassNode> proxies, boolean get) {
        String cap = Character.toUpperCase(f.name.charAt(0)) + f.name.substring(1);
        String desc = get ? "()" + f.desc : "(" + f.desc + ")V";
        // For a String field count: getter candidates realmGet$count, getCount, isCount with
        // ()Ljava/lang/String;, setter candidates realmSet$count, setCount with
        // (Ljava/lang/String;)V; list order is the priority.
        List<String> names = get ? List.of("realmGet$" + f.name, "get" + cap, "is" + cap) : List.of("realmSet$" + f.name, "set" + cap);
        for (String name : names) {
            for (MethodNode m : model.methods) {
                if (!m.name.equals(name) || !m.desc.equals(desc) || !plain(m, model, f, get)) continue;
                for (ClassNode proxy : proxies) {
                    for (MethodNode pm : proxy.methods) {
                        if (pm.name.equals(name) && pm.desc.equals(desc)) return m;
                    }
                }
            }
        }
        return null;
    }

    static boolean plain(MethodNode m, ClassNode model, FieldNode f, boolean get) {
        List<AbstractInsnNode> body = new ArrayList<>();
        for (AbstractInsnNode insn : m.instructions) {
            if (insn.getOpcode() >= 0) body.add(insn);
        }
        Type type = Type.getType(f.desc);
        int access = get ? Opcodes.GETFIELD : Opcodes.PUTFIELD;
        int last = get ? type.getOpcode(Opcodes.IRETURN) : Opcodes.RETURN;
        int i = get ? 1 : 2;
        // A getter must be exactly ALOAD, GETFIELD, typed return (3 instructions, i = 1), a setter
        // ALOAD, typed load, PUTFIELD, RETURN (4, i = 2), with the model as the field's owner;
        // size and opcode tests run first, so the casts only see field instructions.
        return body.size() == i + 2 && body.get(0).getOpcode() == Opcodes.ALOAD
                && (get || body.get(1).getOpcode() == type.getOpcode(Opcodes.ILOAD))
                && body.get(i).getOpcode() == access && ((FieldInsnNode) body.get(i)).name.equals(f.name)
                && ((FieldInsnNode) body.get(i)).owner.equals(model.name) && body.get(i + 1).getOpcode() == last;
    }
}
