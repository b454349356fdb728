/*
 * Registers the operator-only command "/skills <type> set|give Reality_crystal|Reality_Shard
 * <amount>" and sends each of its four leaf branches to a different procedure. Each leaf reads the
 * source's level and entity, substitutes a fake player when there is no entity, and then passes
 * the whole command context on. Which procedure runs depends only on the path taken through the
 * literals, so "set Reality_Shard" and "give Reality_Shard" reach different code.
 */
package net.mcreator.skills.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.skills.procedures.Xpprocedure2Procedure;
import net.mcreator.skills.procedures.XpprocedureProcedure;
import net.mcreator.skills.procedures.Xpproceduregive1Procedure;
import net.mcreator.skills.procedures.Xpproceduregive2Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root applies to every branch below it, so a source that
		// fails the level-4 check can neither run nor see any subcommand. Each amount uses
		// doubleArg(1.0), so the parser rejects values below 1.0, such as 0.5, before any executes
		// lambda runs.
		event.getDispatcher()
				.register(Commands.m_82127_("skills").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("type", EntityArgument.m_91466_())
								.then(Commands.m_82127_("set")
										.then(Commands.m_82127_("Reality_crystal")
												.then(Commands.m_82129_("Reality_crystal", DoubleArgumentType.doubleArg(1.0))
														.executes(arguments -> {
															ServerLevel world = arguments.getSource().m_81372_();
															Entity entity = arguments.getSource().m_81373_();
															// Sources without an entity, such as the server
															// console, would otherwise pass null on; the fake
															// player tied to this level keeps the procedure's
															// entity non-null.
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															// The full context is passed, so the procedure can
															// read "type" and "Reality_crystal" by name;
															// renaming an argument changes what a lookup under
															// the old name finds.
															XpprocedureProcedure.execute(arguments, entity);
															// Returns 0 on every path, so the command's result
															// count never reflects what the procedure did.
															return 0;
														})))
										.then(Commands.m_82127_("Reality_Shard")
												.then(Commands
														.m_82129_("Reality_Shard", DoubleArgumentType.doubleArg(1.0))
														.executes(arguments -> {
															ServerLevel world = arguments.getSource().m_81372_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															Xpprocedure2Procedure.execute(arguments, entity);
															return 0;
														}))))
								.then(Commands.m_82127_("give")
										.then(Commands.m_82127_("Reality_crystal")
												.then(Commands.m_82129_("Reality_crystal1", DoubleArgumentType.doubleArg(1.0))
														.executes(arguments -> {
															// The give branches name their amount arguments
															// "Reality_crystal1" and "Reality_Shard1", unlike
															// the set branches, so the give procedures see those
															// names in the context.
															ServerLevel world = arguments.getSource().m_81372_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															Xpproceduregive1Procedure.execute(arguments, entity);

															return 0;
														})))
										.then(Commands.m_82127_("Reality_Shard")
												.then(Commands.m_82129_("Reality_Shard1", DoubleArgumentType.doubleArg(1.0))
														.executes(arguments -> {
															ServerLevel world = arguments.getSource().m_81372_();
															Entity entity = arguments.getSource().m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															Xpproceduregive2Procedure.execute(arguments, entity);
															return 0;
														}))))));

	}

}
