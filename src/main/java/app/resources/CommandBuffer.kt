package app.resources

import android.os.Handler
import android.os.Looper
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder

/**
 * Класс, который позволяет хранить команды навигации, пока не установлен CommandExecutor.
 * Команды передаются через главный поток; если CommandExecutor не установлен,
 * они копятся и выполняются при его установке.
 * @see setNavigator() метод, через который устанавливается CommandExecutor.
 */
internal class CommandBuffer : NavigatorHolder {

    private var navigator: Navigator? = null
    private val pendingCommands = mutableListOf<Array<out Command>>()
    private val handler = Handler(Looper.getMainLooper())

    private fun deliverCommands(commandBuffer: CommandBuffer,commands: Array<out Command>) {
        val instance = commandBuffer.navigator
        if (instance == null) {
            commandBuffer.pendingCommands += commands
        } else {
            instance.applyCommands(commands)
        }
    }

    /**
     * Метод для установки CommandExecutor; выполняет накопленные команды.
     */
    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // Replays the buffered batches in arrival order, then empties the buffer.
        pendingCommands.forEach { navigator.applyCommands(it) }
        pendingCommands.clear()
    }

    override fun removeNavigator() {
        // After this, delivered commands are buffered until setNavigator is called again.
        navigator = null
    }

    fun enqueue(vararg commands: Command) {
        // Delivery always runs on the main thread after this call returns, so a navigator set
        // before the post runs still receives the commands.
        handler.post { deliverCommands(this, commands) }
    }

}
