/*
 * Recomputes a tripwire hook's attached and powered flags by walking up to 41 blocks along its
 * facing, then writes the result to this hook, to a matching hook if one was found, and to the
 * wire between them. calculateState runs at the head of TripWireHookBlock's calculateState and
 * cancels it. It calls m_57697_ for sound and game-event feedback and m_57693_ for two m_46672_
 * calls. The scan must finish before any writes, because the combined result is applied to both
 * hooks.
 */
package je.mods.stringunpatched.mixin;

import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TripWireBlock;
import net.minecraft.world.level.block.TripWireHookBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TripWireHookBlock.class)
public class MixinMain extends Block {

	public MixinMain(BlockBehaviour.Properties properties) {
		super(properties);
	}
				
		// Replaces the hook's state calculation entirely; the original method body is skipped.
		@Inject(method = "calculateState", at = @At( value = "HEAD"), cancellable = true)
		private void calculateState(Level level, BlockPos pos, BlockState hookState, boolean removed, boolean notifyNeighbours, int wireDistance, @Nullable BlockState updatedWire, CallbackInfo info) {
			    Direction direction = hookState.m_61143_(TripWireHookBlock.f_57667_);
			    boolean wasAttached = hookState.m_61143_(TripWireHookBlock.f_57669_);
			    boolean wasPowered = hookState.m_61143_(TripWireHookBlock.f_57668_);
			    boolean attached = !removed;
			    boolean powered = false;
			    int hookDistance = 0;
			    // Indexed by distance from the hook. Slot 0 is unused, and any slot left null is
			    // skipped when wires are rewritten.
			    BlockState[] wireStates = new BlockState[42];			    
			    for(int j = 1; j < 42; ++j) {
			        BlockPos blockpos = pos.m_5484_(direction, j);
			        BlockState blockstate = level.m_8055_(blockpos);
			        // Stop at the first hook; it only counts if it faces back towards this one
			        if (blockstate.m_60713_(Blocks.f_50266_)) {
			           // A hook that faces some other way still ends the scan, but hookDistance
			           // stays 0.
			           if (blockstate.m_61143_(TripWireHookBlock.f_57667_) == direction.m_122424_()) {
			              hookDistance = j;
			           }
			           break;
			        }
				        // A block that is not wire breaks the attachment, yet the scan continues
				        // so that a hook further on can still be found.
				        if (!blockstate.m_60713_(Blocks.f_50267_) && j != wireDistance) {
				           wireStates[j] = null;
				           attached = false;
				        } else {
				           if (j == wireDistance) {
				              // At wireDistance, updatedWire replaces the block read from the
				              // level when it is non-null.
				              blockstate = MoreObjects.firstNonNull(updatedWire, blockstate);
				           }

				           boolean armed = !blockstate.m_61143_(TripWireBlock.f_57592_);
				           boolean wirePowered = blockstate.m_61143_(TripWireBlock.f_57590_);
				           powered |= armed && wirePowered;
				           wireStates[j] = blockstate;
				           // Only the wire at wireDistance triggers the m_186460_ call and can
				           // clear attached when it is not armed.
				           if (j == wireDistance) {
				              level.m_186460_(pos, this, 10);
				              attached &= armed;
				           }
				        }
				     }
			    // Needs at least one block between the hooks. For example, a facing hook found at
			    // j = 3 gives hookDistance 3, so attached can stay true, while adjacent hooks
			    // (distance 1) never attach.
			    attached = attached & hookDistance > 1;
			    powered = powered & attached;
			    BlockState newState = this.m_49966_().m_61124_(TripWireHookBlock.f_57669_, attached).m_61124_(TripWireHookBlock.f_57668_, powered);
			    // With hookDistance 0 no partner was found, so only this hook is updated.
			    if (hookDistance > 0) {
			       BlockPos otherHookPos = pos.m_5484_(direction, hookDistance);
			       Direction opposite = direction.m_122424_();
			       level.m_7731_(otherHookPos, newState.m_61124_(TripWireHookBlock.f_57667_, opposite), 3);
			       m_57693_(level, otherHookPos, opposite);
			       m_57697_(level, otherHookPos, attached, powered, wasAttached, wasPowered);
			    }

			    // The feedback uses the wasAttached and wasPowered values read from this hook,
			    // also for the partner above.
			    m_57697_(level, pos, attached, powered, wasAttached, wasPowered);
			    if (!removed) {
			       level.m_7731_(pos, newState.m_61124_(TripWireHookBlock.f_57667_, direction), 3);
			       if (notifyNeighbours) {
			          m_57693_(level, pos, direction);
			       }
			    }

			    // With hookDistance 0 this loop does not run.
			    if (wasAttached != attached) {
			       for(int j = 1; j < hookDistance; ++j) {
			          BlockPos wirePos = pos.m_5484_(direction, j);
			          BlockState wireState = wireStates[j];
			          if (wireState != null) {
			             level.m_7731_(wirePos, wireState.m_61124_(TripWireHookBlock.f_57669_, attached), 3);
			             
			          }
			       }
			    }
			    
			    // Stops the targeted method after this one finishes.
			    info.cancel();
			
	}
	
	@Shadow
	private void m_57697_(Level level, BlockPos pos, boolean attached, boolean powered, boolean wasAttached, boolean wasPowered) {
		  // Plays at most one sound and emits at most one event. A change in powered takes
		  // precedence over a change in attached.
		  if (powered && !wasPowered) {
		      level.m_5594_(null, pos, SoundEvents.f_12524_, SoundSource.BLOCKS, 0.4F, 0.6F);
		      level.m_151555_(GameEvent.f_157798_, pos);
		   } else if (!powered && wasPowered) {
		      level.m_5594_(null, pos, SoundEvents.f_12523_, SoundSource.BLOCKS, 0.4F, 0.5F);
		      level.m_151555_(GameEvent.f_157800_, pos);
		   } else if (attached && !wasAttached) {
		      level.m_5594_(null, pos, SoundEvents.f_12522_, SoundSource.BLOCKS, 0.4F, 0.7F);
		      level.m_151555_(GameEvent.f_157791_, pos);
		   } else if (!attached && wasAttached) {
		      // The pitch falls between 1.2/1.1 ≈ 1.09 and 1.2/0.9 ≈ 1.33.
		      level.m_5594_(null, pos, SoundEvents.f_12525_, SoundSource.BLOCKS, 0.4F, 1.2F / (level.f_46441_.nextFloat() * 0.2F + 0.9F));
		      level.m_151555_(GameEvent.f_157795_, pos);
		   }

		}
	
	@Shadow
	private void m_57693_(Level level, BlockPos pos, Direction direction) {
		  level.m_46672_(pos, this);
		  // Called for pos itself and for the block one step against direction.
		  level.m_46672_(pos.m_142300_(direction.m_122424_()), this);
		}
	
}
