/*
 * Sends a CommandThread through the DDD application's command queue rather than running it on the
 * caller's thread. Both start methods run the command inline when already on the application
 * thread and queue it otherwise. startAndWait then blocks on lock until run signals completion.
 * After the first run, bIgnoreRun makes any later run return at once.
 */
package eltevo;

import com.ibm.db2.tools.common.CommonTrace;

import common.CommandThread;
import common.CommandThreadListener;

import java.awt.Component;

import javax.swing.JProgressBar;

public class DDDCommandThread extends CommandThread
{
	/**
	 * Shared monitor: startAndWait waits on it, and run wakes every waiter after the command
	 * finishes.
	 */
	Object          lock = new Object();
	protected boolean       bIgnoreRun = false;

	public DDDCommandThread( CommandThreadListener listener )
	{
		super( listener );
		setName( "DDD Command Thread" );
	}

	public DDDCommandThread( CommandThreadListener listener, Component componentToDisable )
	{
		super( listener, componentToDisable );
		setName( "DDD Command Thread" );
	}

	public DDDCommandThread( CommandThreadListener listener, Component componentToDisable, JProgressBar progressMeter )
	{
		super( listener, componentToDisable, progressMeter );
		setName( "DDD Command Thread" );
	}

	public void start()
	{
		CommonTrace trace = null;
		if( CommonTrace.isTrace() )
			trace = CommonTrace.create( "eltevo", "DDDCommandThread", this, "start()" );

		DDDApp  ddd = DDDApp.getApp();

		// On the application thread the command runs inline, so nothing is queued.
		if( ddd.isAppThread( Thread.currentThread() ) )
		{
			CommonTrace.write( trace, "Direct call to commandThread because I am already in DDD thread" );
			run();
		}
		else
		{
			if( componentToDisable != null && disableParent )
				componentToDisable.setEnabled( false );
			ddd.addCommandQueueElement( this );
		}

		CommonTrace.exit( trace );

	}

	/* (non-Javadoc)
	 * @see common.CommandThread#command()
	 */
	protected void command()
	{
		super.command();
	}

	public void startAndWait()
	{
		CommonTrace trace = null;
		if( CommonTrace.isTrace() )
			trace = CommonTrace.create( "eltevo", "DDDCommandThread", this, "startAndWait()" );

		DDDApp  ddd = DDDApp.getApp();

		Thread current = Thread.currentThread();

		String name = current.getName();
		// Matches threads such as AWT's event dispatch thread; from there the progress dialog and
		// component disabling are both turned off.
		if( name.indexOf( "EventQueue" ) >= 0 )
		{
			setShowProgressDlg( false );
			componentToDisable = null;
		}

		if( ddd.isAppThread( current ) )
		{
			CommonTrace.write( trace, "Direct call to commandThread because I am already in DDD thread" );
			run();
		}
		else
		{
			// Queueing while holding the lock means run's notifyAll cannot happen until wait
			// releases it, so the wake-up is not lost even if the command finishes at once.
			synchronized( lock )
			{
				if( componentToDisable != null && disableParent )
					componentToDisable.setEnabled( false );
				CommonTrace.write( trace, "adding command to queue" );
				ddd.addCommandQueueElement( this );
				try
				{
					CommonTrace.write( trace, "about to wait" );
					lock.wait();
				}
				catch( Exception e )
				{
					// An interrupt ends the wait early, so startAndWait can return before the
					// command has finished.
					CommonTrace.catchBlock( trace );
				}
			}
		}

		CommonTrace.exit( trace );
	}

	public void run()
	{
		CommonTrace trace = null;
		if( CommonTrace.isTrace() )
			trace = CommonTrace.create( "eltevo", "DDDCommandThread", this, "run()" );

		if( bIgnoreRun )
		{
			CommonTrace.exit( trace );
			return;
		}

		CommonTrace.write( trace, "running" );
		super.run();
		CommonTrace.write( trace, "finished running" );

		synchronized( lock )
		{
			lock.notifyAll();
		}

		if( !bIgnoreRun )
		{
			// Set before super.start, so any run reached afterwards returns immediately without
			// notifying or restarting again.
			bIgnoreRun = true;
			componentToDisable = null;
			setShowProgressDlg( false );
			super.start();
		}
		CommonTrace.exit( trace );
	}
}
