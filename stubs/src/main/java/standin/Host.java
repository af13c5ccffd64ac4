// Stand-in host: loads the mod as Forge does, runs a server and a client world in one process and plays the typed verbs.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.command.CommandHandler;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.entity.player.AnvilRepairEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Host {
    private static final String[] VERBS = {"login NAME", "logout NAME", "mob NAME X Y Z", "tp NAME X Y Z [YAW PITCH]",
        "look NAME", "hold ITEM [COUNT] [DAMAGE]", "offhand ITEM [COUNT] [DAMAGE]", "give ITEM [COUNT]", "use",
        "useon X Y Z", "block X Y Z", "swing", "hit NAME", "drop", "tick [N]", "xp LEVELS", "score OBJECTIVE VALUE [NAME]",
        "team TEAM NAME...", "effect NAME POTION_ID SECONDS [AMPLIFIER]", "hurt NAME AMOUNT", "status [NAME]", "tooltip",
        "hud", "tab LABEL", "smelt ITEM", "anvil MATERIAL [COUNT]", "orb XP", "respawn", "complete /COMMAND [ARGS]", "quit"};
    /** The attributes the game sends to the client (its "watched" ones). */
    private static final IAttribute[] WATCHED = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
        SharedMonsterAttributes.field_188790_f};
    private static final ByteArrayOutputStream captured = new ByteArrayOutputStream();
    private static boolean teeInstalled;
    private static String loadedMod;

    private final MinecraftServer server;
    private final World serverWorld;
    private final WorldClient clientWorld;
    private final Map<UUID, Entity> copies = new HashMap<>(); // server entity UUID -> its client copy (null: none possible)
    private final Map<String, NBTTagCompound> saves = new HashMap<>();
    private final Map<Entity, Map<Potion, Sent>> sentEffects = new WeakHashMap<>(); // client copy -> the server effects it was sent
    private final String loadLog;
    private String localName;
    private String usage;

    /** A server effect as last seen by its client copy: a longer duration or another amplifier since is a change. */
    private record Sent(PotionEffect effect, int duration, int amplifier) {}

    /** A wrong input: printed as "[host] message". */
    private static class HostError extends RuntimeException {
        HostError(String message) { super(message); }
    }

    /** Loads the mod (once per JVM, as the game does) and starts a fresh server and client world. */
    public Host(String modClass) {
        installTee();
        captured.reset();
        Loader loader = Loader.instance();
        if (loadedMod == null) {
            loader.constructMod(modClass);
            loader.preInit();
            loader.init();
            loader.postInit();
            loadedMod = modClass;
        } else if (!loadedMod.equals(modClass)) {
            throw new IllegalStateException(loadedMod + " is already loaded in this JVM");
        }
        server = new MinecraftServer();
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        loader.serverStarting(server);
        serverWorld = server.getWorld();
        // The mod is played on a map whose scoreboard has the objectives the mod reads
        for (String objective : new String[] {"class", "tutorial", "damage", "skin"})
            serverWorld.func_96441_U().addObjective(objective);
        clientWorld = new WorldClient(serverWorld.func_96441_U());
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71439_g = null;
        loadLog = captured.toString(StandardCharsets.UTF_8);
    }

    // ---- what tests use ----
    public String loadLog() { return loadLog; }
    public MinecraftServer server() { return server; }
    public World serverWorld() { return serverWorld; }
    public WorldClient clientWorld() { return clientWorld; }
    public EntityPlayerMP serverPlayer(String name) { return server.func_184103_al().func_152612_a(name); }
    public EntityPlayerSP clientPlayer() { return Minecraft.func_71410_x().field_71439_g; }
    public Entity serverEntity(String name) { return find(serverWorld, name); }
    public Entity clientEntity(String name) { return find(clientWorld, name); }
    public Entity clientCopy(Entity serverEntity) { return copies.get(serverEntity.func_110124_au()); }

    /** Runs one line and returns what was printed meanwhile (it is printed too). */
    public String run(String line) {
        captured.reset();
        try {
            exec(line.stripLeading());
        } catch (HostError e) {
            System.out.println("[host] " + e.getMessage());
        } catch (Throwable t) {
            System.out.println("[host] error: " + t);
            t.printStackTrace();
        }
        System.out.flush();
        return captured.toString(StandardCharsets.UTF_8);
    }

    private static synchronized void installTee() {
        if (teeInstalled) return;
        PrintStream original = System.out;
        OutputStream both = new OutputStream() {
            @Override public void write(int b) { original.write(b); captured.write(b); }
            @Override public void write(byte[] b, int off, int len) { original.write(b, off, len); captured.write(b, off, len); }
            @Override public void flush() { original.flush(); }
        };
        System.setOut(new PrintStream(both, true, StandardCharsets.UTF_8));
        teeInstalled = true;
    }

    private void exec(String raw) {
        String line = raw.trim();
        if (line.isEmpty() || line.startsWith("#") || line.equals("quit")) return;
        if (line.startsWith("/")) {
            server.func_71187_D().func_71556_a(me(), line);
            return;
        }
        String[] a = line.split("\\s+");
        usage = Arrays.stream(VERBS).filter(v -> v.split(" ")[0].equals(a[0])).findFirst()
            .orElseThrow(() -> new HostError("unknown verb " + a[0] + "; verbs: /COMMAND "
                + String.join(" ", Arrays.stream(VERBS).map(v -> v.split(" ")[0]).toList())));
        int needed = usage.replaceAll(" \\[.*", "").split(" ").length;
        if (a.length < needed) throw usage();
        switch (a[0]) {
            case "login" -> login(a[1]);
            case "logout" -> logout(a[1]);
            case "mob" -> mob(a[1], d(a, 2), d(a, 3), d(a, 4));
            case "tp" -> tp(a);
            case "look" -> look(a[1]);
            case "hold", "offhand" -> hold(a);
            case "give" -> give(a);
            case "use" -> use();
            case "useon" -> useOn(new BlockPos(i(a, 1), i(a, 2), i(a, 3)));
            case "block" -> block(new BlockPos(i(a, 1), i(a, 2), i(a, 3)));
            case "swing" -> {
                clientPlayerOrFail().func_184609_a(EnumHand.MAIN_HAND);
                me().func_184609_a(EnumHand.MAIN_HAND);
            }
            case "hit" -> hit(a[1]);
            case "drop" -> drop();
            case "tick" -> {
                int n = a.length > 1 ? i(a, 1) : 1;
                for (int k = 0; k < n; k++) tick();
            }
            case "xp" -> {
                int levels = i(a, 1);
                me().field_71068_ca = levels;
                clientPlayerOrFail().field_71068_ca = levels;
            }
            case "score" -> score(a);
            case "team" -> team(a);
            case "effect" -> effect(a);
            case "hurt" -> hurt(a[1], (float) d(a, 2));
            case "status" -> {
                Entity clientOnly = a.length > 1 && serverEntity(a[1]) == null ? clientEntity(a[1]) : null; // spawned by the client alone
                if (clientOnly != null) statusOf(clientOnly, "client");
                else status(a.length > 1 ? entityOrFail(a[1]) : me());
            }
            case "tooltip" -> {
                EntityPlayerSP cp = clientPlayerOrFail();
                if (cp.func_184614_ca().func_190926_b()) throw new HostError("nothing in the main hand");
                for (String s : cp.func_184614_ca().func_82840_a(cp, ITooltipFlag.TooltipFlags.NORMAL))
                    System.out.println("[tooltip] " + TextFormatting.func_110646_a(s));
            }
            case "hud" -> hud();
            case "tab" -> tab(line.substring(4).trim());
            case "smelt" -> smelt(item(a[1]));
            case "anvil" -> anvil(item(a[1]), a.length > 2 ? i(a, 2) : 1);
            case "orb" -> orb(i(a, 1));
            case "respawn" -> respawn();
            case "complete" -> complete(raw.substring(8).stripLeading()); // a trailing space asks for the next argument
            default -> throw usage();
        }
    }

    // ---- joining and leaving ----
    private void login(String name) {
        if (serverPlayer(name) != null) throw new HostError(name + " is already logged in");
        EntityPlayerMP sp = new EntityPlayerMP(server, serverWorld, name);
        sp.func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        sp.func_70012_b(0.5, 64, 0.5, 0, 0);
        NBTTagCompound save = saves.get(name);
        if (save != null) sp.func_70020_e(save);
        if (localName == null) localName = name;
        boolean local = name.equals(localName);
        sp.permissionLevel = local ? 4 : 0;
        if (!serverWorld.func_72838_d(sp)) throw new HostError("joining the world was canceled for " + name);
        server.func_184103_al().addPlayer(sp);
        if (local) {
            EntityPlayerSP cp = new EntityPlayerSP(clientWorld, name);
            cp.func_184221_a(sp.func_110124_au());
            copyMovement(sp, cp);
            copyState(sp, cp);
            Minecraft.func_71410_x().field_71439_g = cp;
            copies.put(cp.func_110124_au(), cp);
            sp.func_184811_cZ().client = cp.func_184811_cZ();
            clientWorld.func_72838_d(cp);
        }
        sync(false);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
    }

    private void logout(String name) {
        EntityPlayerMP sp = playerOrFail(name);
        saves.put(name, sp.func_189511_e(new NBTTagCompound()));
        serverWorld.func_72900_e(sp);
        server.func_184103_al().removePlayer(sp);
        Entity copy = copies.remove(sp.func_110124_au());
        if (copy != null) clientWorld.func_72900_e(copy);
        if (copy != null && copy == clientPlayer()) Minecraft.func_71410_x().field_71439_g = null;
    }

    private void respawn() {
        EntityPlayerMP old = me();
        NBTTagCompound kept = old.func_189511_e(new NBTTagCompound());
        serverWorld.func_72900_e(old);
        server.func_184103_al().removePlayer(old);
        EntityPlayerMP sp = new EntityPlayerMP(server, serverWorld, old.func_70005_c_());
        sp.func_70020_e(kept); // as the game's clone with keepInventory: UUID, level, inventory, capabilities
        sp.func_70606_j(sp.func_110138_aP());
        sp.func_70012_b(0.5, 64, 0.5, 0, 0);
        sp.field_70159_w = sp.field_70181_x = sp.field_70179_y = 0;
        sp.permissionLevel = old.permissionLevel;
        serverWorld.func_72838_d(sp);
        server.func_184103_al().addPlayer(sp);
        // No PlayerEvent.Clone is posted, unlike Forge's respawn, so capabilities come back only
        // through the NBT copied above.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false));
        Entity copy = copies.get(sp.func_110124_au());
        if (copy != null) copyMovement(sp, copy);
        if (copy != null) copyState(sp, copy);
        if (copy != null && copy == clientPlayer()) sp.func_184811_cZ().client = clientPlayer().func_184811_cZ();
    }

    private void mob(String name, double x, double y, double z) {
        if (serverEntity(name) != null) throw new HostError(name + " already exists");
        EntityZombie mob = new EntityZombie(serverWorld);
        mob.func_96094_a(name);
        mob.func_70012_b(x, y, z, 0, 0);
        if (!serverWorld.func_72838_d(mob)) throw new HostError("spawning " + name + " was canceled");
        sync(false);
    }

    // ---- ticks and the server -> client copies ----
    private void tick() {
        // All START events run before any entity ticks and all END events after, whereas the game
        // posts each player's START and END around that player's own update; server, world and
        // client TickEvents are not posted at all.
        server.runScheduledTasks();
        for (World w : new World[] {serverWorld, clientWorld}) {
            for (EntityPlayer p : new ArrayList<>(w.field_73010_i))
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
            w.tickEntities();
            for (EntityPlayer p : new ArrayList<>(w.field_73010_i))
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
        }
        sync(true);
    }

    /** Gives new server entities their client copies, removes copies of gone ones; all=true also copies every state. */
    private void sync(boolean all) {
        Set<UUID> present = new HashSet<>();
        for (Entity s : new ArrayList<>(serverWorld.field_72996_f)) {
            if (s.field_70128_L && !(s instanceof EntityPlayer)) continue;
            UUID id = s.func_110124_au();
            present.add(id);
            if (!copies.containsKey(id)) {
                Entity c = makeCopy(s);
                copies.put(id, c);
                if (c != null) {
                    copyState(s, c);
                    clientWorld.func_72838_d(c);
                }
            } else if (all && copies.get(id) != null) {
                copyState(s, copies.get(id));
            }
        }
        copies.entrySet().removeIf(en -> {
            if (present.contains(en.getKey())) return false;
            if (en.getValue() != null) clientWorld.func_72900_e(en.getValue());
            return true;
        });
    }

    private Entity makeCopy(Entity s) {
        Entity c;
        if (s instanceof EntityPlayer) {
            c = new EntityOtherPlayerMP(clientWorld, s.func_70005_c_());
        } else {
            try {
                c = s.getClass().getConstructor(World.class).newInstance(clientWorld);
            } catch (Exception | LinkageError e) {
                return null;
            }
            c.func_96094_a(s.func_70005_c_());
        }
        c.func_184221_a(s.func_110124_au());
        return c;
    }

    private void copyState(Entity s, Entity c) {
        if (c instanceof EntityPlayerSP) copyMovement(c, s); // the local player moves itself, as the game's movement packets say
        else copyMovement(s, c);
        if (s instanceof EntityLivingBase ls && c instanceof EntityLivingBase lc) {
            for (IAttribute watched : WATCHED) {
                IAttributeInstance from = ls.func_110148_a(watched), to = lc.func_110148_a(watched);
                if (from == null || to == null) continue;
                to.func_111128_a(from.getBaseValue());
                for (AttributeModifier m : new ArrayList<>(to.getModifiers())) to.func_111124_b(m);
                for (AttributeModifier m : from.getModifiers()) to.func_111121_a(m);
            }
            lc.func_70606_j(ls.func_110143_aJ());
            lc.func_110149_m(ls.func_110139_bj());
            // as the game's effect packets: what the server adds or changes is added on the client, what it removes is removed
            // there, and what the client gave itself stays; they carry the potion's id, so a potion never registered (id -1) is dropped
            Map<Potion, Sent> sent = sentEffects.computeIfAbsent(c, k -> new HashMap<>());
            for (Potion potion : new ArrayList<>(sent.keySet())) {
                if (ls.func_70660_b(potion) == sent.get(potion).effect()) continue;
                lc.func_184596_c(potion);
                sent.remove(potion);
            }
            for (PotionEffect fx : ls.func_70651_bq()) {
                if (Potion.func_188409_a(fx.getPotion()) < 0) continue;
                Sent was = sent.get(fx.getPotion());
                if (was == null || fx.func_76458_c() != was.amplifier() || fx.func_76459_b() > was.duration()) lc.func_70690_d(new PotionEffect(fx));
                sent.put(fx.getPotion(), new Sent(fx, fx.func_76459_b(), fx.func_76458_c()));
            }
        }
        if (s instanceof EntityPlayer ps && c instanceof EntityPlayer pc) {
            pc.field_71068_ca = ps.field_71068_ca;
            pc.field_71067_cb = ps.field_71067_cb;
            pc.field_71106_cc = ps.field_71106_cc;
            copyInventory(ps, pc);
        }
    }

    private static void copyMovement(Entity s, Entity c) {
        copyPosition(s, c);
        c.field_70159_w = s.field_70159_w;
        c.field_70181_x = s.field_70181_x;
        c.field_70179_y = s.field_70179_y;
        c.field_70122_E = s.field_70122_E;
    }

    private static void copyPosition(Entity s, Entity c) {
        c.field_70165_t = s.field_70165_t;
        c.field_70163_u = s.field_70163_u;
        c.field_70161_v = s.field_70161_v;
        c.field_70169_q = s.field_70169_q;
        c.field_70167_r = s.field_70167_r;
        c.field_70166_s = s.field_70166_s;
        c.field_70177_z = s.field_70177_z;
        c.field_70125_A = s.field_70125_A;
    }

    /** As the game's slot updates: only slots whose stack differs are replaced (by a copy). */
    private static void copyInventory(EntityPlayer s, EntityPlayer c) {
        for (int i = 0; i < 41; i++) {
            ItemStack a = s.field_71071_by.func_70301_a(i);
            if (!ItemStack.areItemStacksEqual(a, c.field_71071_by.func_70301_a(i))) c.field_71071_by.func_70299_a(i, a.func_77946_l());
        }
        c.field_71071_by.field_70461_c = s.field_71071_by.field_70461_c;
    }

    // ---- placing things ----
    private void tp(String[] a) {
        Entity s = entityOrFail(a[1]);
        float yaw = a.length > 5 ? (float) d(a, 5) : s.field_70177_z;
        float pitch = a.length > 6 ? (float) d(a, 6) : s.field_70125_A;
        s.func_70012_b(d(a, 2), d(a, 3), d(a, 4), yaw, pitch);
        Entity c = copies.get(s.func_110124_au());
        if (c != null) copyPosition(s, c);
    }

    private void look(String name) {
        EntityPlayerMP sp = me();
        Entity t = entityOrFail(name);
        double dx = t.field_70165_t - sp.field_70165_t, dz = t.field_70161_v - sp.field_70161_v;
        double dy = t.field_70163_u + t.func_70047_e() - (sp.field_70163_u + sp.func_70047_e());
        float yaw = (float) -Math.toDegrees(Math.atan2(dx, dz));
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        for (Entity e : new Entity[] {sp, clientPlayerOrFail()}) {
            e.field_70177_z = yaw;
            e.field_70125_A = pitch;
        }
        System.out.println("[look] yaw " + n(yaw) + " pitch " + n(pitch));
    }

    private void hold(String[] a) {
        Item item = item(a[1]);
        ItemStack stack = new ItemStack(item, a.length > 2 ? i(a, 2) : 1, a.length > 3 ? i(a, 3) : 0);
        EntityEquipmentSlot slot = a[0].equals("hold") ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND;
        me().func_184201_a(slot, stack);
        clientPlayerOrFail().func_184201_a(slot, stack.func_77946_l());
    }

    private void give(String[] a) {
        EntityPlayerMP sp = me();
        if (!sp.field_71071_by.func_70441_a(new ItemStack(item(a[1]), a.length > 2 ? i(a, 2) : 1)))
            System.out.println("[host] inventory full");
        copyInventory(sp, clientPlayerOrFail());
    }

    // ---- the player's controls ----
    private void use() {
        EntityPlayerSP cp = clientPlayerOrFail();
        EntityPlayerMP sp = me();
        if (cp.func_184614_ca().func_190926_b()) throw new HostError("nothing in the main hand");
        if (onCooldown(cp)) return;
        rightClick(cp, clientWorld);
        rightClick(sp, serverWorld);
    }

    private static void rightClick(EntityPlayer p, World w) {
        ItemStack held = p.func_184614_ca();
        if (held.func_190926_b()) return;
        // No PlayerInteractEvent.RightClickItem is posted first, unlike Forge's game, so listeners
        // cannot cancel the use.
        ActionResult<ItemStack> r = held.func_77973_b().func_77659_a(w, p, EnumHand.MAIN_HAND);
        if (r != null && r.getType() == EnumActionResult.SUCCESS) p.func_184201_a(EntityEquipmentSlot.MAINHAND, r.getResult());
    }

    private static boolean onCooldown(EntityPlayer p) {
        Integer left = p.func_184811_cZ().getCooldowns().get(p.func_184614_ca().func_77973_b());
        if (left == null || left <= 0) return false;
        System.out.println("[host] on cooldown");
        return true;
    }

    private void useOn(BlockPos pos) {
        EntityPlayerSP cp = clientPlayerOrFail();
        EntityPlayerMP sp = me();
        if (cp.func_184614_ca().func_190926_b()) throw new HostError("nothing in the main hand");
        if (onCooldown(cp)) return;
        for (EntityPlayer p : new EntityPlayer[] {cp, sp}) {
            World w = p == cp ? clientWorld : serverWorld;
            ItemStack held = p.func_184614_ca();
            if (held.func_190926_b()) continue;
            Item item = held.func_77973_b();
            // Skips Forge's RightClickBlock event and the block's own activation, which the game
            // runs between onItemUseFirst and onItemUse.
            EnumActionResult first = item.onItemUseFirst(p, w, pos, EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND);
            if (first == EnumActionResult.PASS)
                item.func_180614_a(p, w, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        }
    }

    private void block(BlockPos pos) {
        for (World w : new World[] {serverWorld, clientWorld}) {
            Biome biome = w.func_180494_b(pos);
            System.out.println("[block " + side(w) + "] " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()
                + " " + w.func_180495_p(pos).func_177230_c().getRegistryName()
                + " biome " + biome.func_185359_l() + " (" + Biome.func_185362_a(biome) + ")");
        }
    }

    private void hit(String name) {
        EntityPlayerMP sp = me();
        Entity target = entityOrFail(name);
        if (target == sp) throw new HostError("cannot hit yourself");
        Entity copy = copies.get(target.func_110124_au());
        if (copy != null) clientPlayerOrFail().func_71059_n(copy);
        sp.func_71059_n(target);
    }

    private void drop() {
        EntityPlayerMP sp = me();
        ItemStack held = sp.func_184614_ca();
        if (held.func_190926_b()) throw new HostError("nothing in the main hand");
        if (!held.func_77973_b().onDroppedByPlayer(held, sp)) {
            System.out.println("[host] drop refused");
            return;
        }
        // Nothing is spawned: the stack just leaves both hands, whereas the game throws it into
        // the world as an item entity.
        sp.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        clientPlayerOrFail().func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        System.out.println("[drop] " + str(held));
    }

    // ---- setting state ----
    private void score(String[] a) {
        Scoreboard sb = serverWorld.func_96441_U();
        ScoreObjective o = sb.func_96518_b(a[1]);
        if (o == null) o = sb.addObjective(a[1]);
        sb.func_96529_a(a.length > 3 ? a[3] : me().func_70005_c_(), o).func_96647_c(i(a, 2));
    }

    private void team(String[] a) {
        Scoreboard sb = serverWorld.func_96441_U();
        if (sb.func_96508_e(a[1]) == null) sb.func_96527_f(a[1]);
        for (int k = 2; k < a.length; k++) {
            Entity e = serverEntity(a[k]);
            if (e == null) System.out.println("[host] unknown entity " + a[k]);
            else sb.func_151392_a(e instanceof EntityPlayer ? a[k] : e.func_110124_au().toString(), a[1]);
        }
    }

    private void effect(String[] a) {
        EntityLivingBase e = livingOrFail(a[1]);
        Potion potion = Potion.func_188412_a(i(a, 2));
        if (potion == null) throw new HostError("unknown potion id " + a[2]);
        e.func_70690_d(new PotionEffect(potion, i(a, 3) * 20, a.length > 4 ? i(a, 4) : 0));
    }

    private void hurt(String name, float amount) {
        EntityLivingBase e = livingOrFail(name);
        boolean hurt = e.func_70097_a(DamageSource.field_76377_j, amount);
        System.out.println("[hurt] " + name + (hurt ? "" : " took no damage,") + " health " + n(e.func_110143_aJ()) + "/" + n(e.func_110138_aP()));
    }

    private void orb(int xp) {
        EntityPlayerMP sp = me();
        EntityXPOrb orb = new EntityXPOrb(serverWorld, sp.field_70165_t, sp.field_70163_u, sp.field_70161_v, xp);
        if (MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(sp, orb))) {
            System.out.println("[orb] pickup canceled");
            return;
        }
        // The xp is added at once; the game's orb pickup also sets the player's xp cooldown and
        // first spends xp repairing a damaged Mending item, adding only what is left.
        sp.func_71023_q(xp);
        System.out.println("[orb] picked up " + xp + " xp");
    }

    private void anvil(Item material, int count) {
        EntityPlayerMP sp = me();
        EntityPlayerSP cp = clientPlayerOrFail();
        ItemStack held = sp.func_184614_ca();
        if (held.func_190926_b()) throw new HostError("nothing in the main hand");
        ItemStack right = new ItemStack(material, count);
        if (!held.func_77973_b().func_82789_a(held, right)) throw new HostError("cannot repair");
        int damage = held.func_77952_i(), used = 0;
        while (damage > 0 && used < count && Math.min(damage, held.func_77958_k() / 4) > 0) {
            damage -= Math.min(damage, held.func_77958_k() / 4);
            used++;
        }
        if (used == 0) throw new HostError("nothing to repair");
        int cost = used + held.func_82838_A();
        // No 40-level limit and no creative check: the vanilla anvil refuses costs of 40 or more
        // outside creative mode and takes no levels from a creative player.
        if (sp.field_71068_ca < cost) throw new HostError("too expensive: " + cost + " levels");
        ItemStack out = held.func_77946_l();
        out.func_77964_b(damage);
        out.func_82841_c(held.func_82838_A() * 2 + 1);
        System.out.println("[anvil] " + held.func_77973_b().getRegistryName() + " damage " + held.func_77952_i() + " -> " + damage
            + " with " + used + " " + material.getRegistryName() + ", cost " + cost + " levels");
        ItemStack clientOut = out.func_77946_l();
        // the game takes the levels on both sides (the client predicts the container click) and posts the event on both
        sp.func_82242_a(-cost);
        MinecraftForge.EVENT_BUS.post(new AnvilRepairEvent(sp, held, right, out));
        sp.func_184201_a(EntityEquipmentSlot.MAINHAND, out);
        cp.func_82242_a(-cost);
        MinecraftForge.EVENT_BUS.post(new AnvilRepairEvent(cp, cp.func_184614_ca(), right.func_77946_l(), clientOut));
        cp.func_184201_a(EntityEquipmentSlot.MAINHAND, clientOut);
    }

    // ---- showing state ----
    private void status(Entity s) {
        statusOf(s, "server");
        Entity c = copies.get(s.func_110124_au());
        if (c != null) statusOf(c, "client");
        else System.out.println("[status client " + s.func_70005_c_() + "] no client copy");
    }

    private void statusOf(Entity e, String side) {
        String p = "[status " + side + " " + e.func_70005_c_() + "] ";
        Team team = e.func_96124_cp();
        String first = "team " + (team == null ? "none" : team.func_96661_b());
        if (e instanceof EntityLivingBase l)
            first = "health " + n(l.func_110143_aJ()) + "/" + n(l.func_110138_aP()) + " absorption " + n(l.func_110139_bj()) + " " + first;
        if (e instanceof EntityPlayer pl) first += " level " + pl.field_71068_ca;
        System.out.println(p + first);
        System.out.println(p + "pos " + n(e.field_70165_t) + " " + n(e.field_70163_u) + " " + n(e.field_70161_v) + " yaw " + n(e.field_70177_z)
            + " pitch " + n(e.field_70125_A) + " motion " + n(e.field_70159_w) + " " + n(e.field_70181_x) + " " + n(e.field_70179_y));
        if (e instanceof EntityLivingBase l) {
            List<String> effects = new ArrayList<>();
            for (PotionEffect fx : l.func_70651_bq()) {
                Potion potion = fx.getPotion();
                effects.add(Potion.func_188409_a(potion) + " " + potion.func_76393_a() + " " + fx.func_76459_b() + "t amp " + fx.func_76458_c());
            }
            System.out.println(p + "effects " + list(effects));
            List<String> attributes = new ArrayList<>();
            for (IAttributeInstance at : l.func_110140_aT().getAllAttributes()) {
                String s = at.getAttribute().func_111108_a() + " " + n(at.getAttributeValue()) + " (base " + n(at.getBaseValue());
                for (AttributeModifier m : at.getModifiers()) s += ", " + modifier(m);
                attributes.add(s + ")");
            }
            System.out.println(p + "attributes " + list(attributes));
        }
        List<String> caps = new ArrayList<>();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> cap : e.getCapabilities().entrySet())
            if (cap.getValue() instanceof INBTSerializable<?> s) caps.add(cap.getKey() + "=" + nbt((NBTBase) s.serializeNBT()));
        System.out.println(p + "caps " + list(caps));
        Scoreboard sb = serverWorld.func_96441_U();
        Map<String, Integer> scores = new TreeMap<>();
        sb.func_96510_d(e.func_70005_c_()).forEach((o, s) -> { if (o != null) scores.put(o.func_96679_b(), s.func_96652_c()); });
        System.out.println(p + "scores " + (scores.isEmpty() ? "none" : scores.toString().replaceAll("[{}]", "")));
        if (!(e instanceof EntityPlayer pl)) return;
        ItemStack held = pl.func_184614_ca();
        System.out.println(p + "held " + str(held));
        if (!held.func_190926_b()) {
            List<String> mods = new ArrayList<>();
            held.func_111283_C(EntityEquipmentSlot.MAINHAND).forEach((name, m) -> mods.add(name + " " + modifier(m)));
            System.out.println(p + "held modifiers " + list(mods));
        }
        Map<String, Integer> cooldowns = new TreeMap<>();
        pl.func_184811_cZ().getCooldowns().forEach((item, t) -> cooldowns.put(String.valueOf(item.getRegistryName()), t));
        System.out.println(p + "cooldowns " + (cooldowns.isEmpty() ? "none" : cooldowns.toString().replaceAll("[{}]", "")));
        List<String> inventory = new ArrayList<>();
        for (int i = 0; i < 41; i++) {
            ItemStack st = pl.field_71071_by.func_70301_a(i);
            if (!st.func_190926_b()) inventory.add(i + ":" + str(st));
        }
        System.out.println(p + "inventory " + list(inventory) + " (selected " + pl.field_71071_by.field_70461_c + ")");
    }

    private void hud() {
        if (clientPlayer() == null) throw new HostError("no local player");
        List<String> log = Minecraft.func_71410_x().drawLog();
        log.clear();
        // Posts only the TEXT Post event, with a fixed 427x240 scaled size and partial ticks of 1;
        // the game posts Pre and Post for each overlay element every frame at the window's real
        // size.
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(1F, new ScaledResolution(427, 240));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.TEXT));
        for (String s : log) System.out.println("[hud] " + s);
    }

    private void tab(String label) {
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            if (tab == null || !tab.func_78013_b().equalsIgnoreCase(label)) continue;
            NonNullList<ItemStack> items = NonNullList.func_191196_a();
            tab.func_78018_a(items);
            List<String> names = new ArrayList<>();
            for (ItemStack st : items) names.add(str(st));
            System.out.println("[tab " + tab.func_78013_b() + "] icon " + str(tab.func_78016_d()));
            System.out.println("[tab " + tab.func_78013_b() + "] " + items.size() + " items: " + list(names));
            return;
        }
        throw new HostError("unknown tab " + label);
    }

    private void smelt(Item item) {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item));
        System.out.println("[smelt] " + item.getRegistryName() + " -> " + (result.func_190926_b() ? "nothing" : str(result))
            + ", burn time " + GameRegistry.getFuelValue(new ItemStack(item)));
    }

    private void complete(String input) {
        if (input.startsWith("/")) input = input.substring(1);
        // Passes null for the targeted block, where the game passes the block under the player's
        // crosshair, which commands use to suggest coordinates.
        List<String> options = ((CommandHandler) server.func_71187_D()).func_180524_a(me(), input, null);
        System.out.println("[complete] " + (options.isEmpty() ? "none" : String.join(" ", options)));
    }

    // ---- helpers ----
    private static Entity find(World w, String name) {
        for (Entity e : w.field_72996_f) if (!e.field_70128_L && name.equals(e.func_70005_c_())) return e;
        for (Entity e : w.field_72996_f) if (name.equals(e.func_70005_c_())) return e; // a dead player is still there
        return null;
    }

    private EntityPlayerMP me() {
        if (localName == null || serverPlayer(localName) == null) throw new HostError("no local player logged in");
        return serverPlayer(localName);
    }

    private EntityPlayerSP clientPlayerOrFail() {
        if (clientPlayer() == null) throw new HostError("no local player logged in");
        return clientPlayer();
    }

    private EntityPlayerMP playerOrFail(String name) {
        EntityPlayerMP p = serverPlayer(name);
        if (p == null) throw new HostError("no player " + name + " logged in");
        return p;
    }

    private Entity entityOrFail(String name) {
        Entity e = serverEntity(name);
        if (e == null) throw new HostError("unknown entity " + name);
        return e;
    }

    private EntityLivingBase livingOrFail(String name) {
        if (entityOrFail(name) instanceof EntityLivingBase l) return l;
        throw new HostError(name + " is not a living entity");
    }

    private Item item(String name) {
        String full = name.contains(":") ? name : Loader.instance().activeModId() + ":" + name;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(full));
        if (item == null && !name.contains(":")) item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
        if (item == null) throw new HostError("unknown item " + name);
        return item;
    }

    private HostError usage() { return new HostError("usage: " + usage); }

    private int i(String[] a, int k) {
        try { return Integer.parseInt(a[k]); } catch (NumberFormatException e) { throw usage(); }
    }

    private double d(String[] a, int k) {
        try { return Double.parseDouble(a[k]); } catch (NumberFormatException e) { throw usage(); }
    }

    private static String side(World w) { return w.field_72995_K ? "client" : "server"; }

    private static String list(List<String> items) { return items.isEmpty() ? "none" : String.join(", ", items); }

    private static String modifier(AttributeModifier m) {
        return (m.func_111164_d() >= 0 ? "+" : "") + n(m.func_111164_d()) + " op" + m.func_111169_c() + " '" + m.func_111166_b() + "'";
    }

    private static String nbt(NBTBase tag) { return tag instanceof NBTPrimitive p ? n(p.func_150288_h()) : String.valueOf(tag); }

    private static String str(ItemStack st) {
        if (st == null || st.func_190926_b()) return "empty";
        String s = st.func_77973_b().getRegistryName() + " x" + st.func_190916_E();
        if (st.func_77958_k() > 0 || st.func_77952_i() != 0) s += " damage " + st.func_77952_i() + "/" + st.func_77958_k();
        if (st.func_77978_p() != null) s += " nbt " + st.func_77978_p();
        return s;
    }

    /** A number with up to three decimals, e.g. 20.0, 0.14, 64.5. */
    private static String n(double d) {
        String s = String.format(Locale.ROOT, "%.3f", Math.abs(d) < 0.0005 ? 0 : d).replaceAll("0+$", "");
        return s.endsWith(".") ? s + "0" : s;
    }
}
