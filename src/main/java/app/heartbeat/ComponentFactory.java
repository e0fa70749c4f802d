/*
 * Component factory that, for kind 0, builds a HeartBeatController from container dependencies;
 * any other kind hands creation to the messaging registrar with the same key.
 */
package app.heartbeat;

import android.content.Context;

import app.license.VersionSummary;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.ComponentContainer;
import components.Factory;
import components.QualifiedKey;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Factory {

	public final QualifiedKey registrar;

	public final int kind;

	public ComponentFactory(QualifiedKey registrar, int kind) {
		this.kind = kind;
		this.registrar = registrar;
	}

	@Override
	public Object create(ComponentContainer container) {
		switch (this.kind) {
			case 0:
				QualifiedKey executorKey = this.registrar;
				// Here the registrar key is the qualifier used to look up the executor. The app's
				// persistence key scopes storage, and heartbeat listeners are gathered as a set.
				return new HeartBeatController((Context) container.get(Context.class), ((FirebaseApp) container.get(FirebaseApp.class)).persistenceKey(),
						container.setOf(QualifiedKey.of(HeartBeatListener.class)), container.getProvider(VersionSummary.class), (Executor) container.getQualified(executorKey));
			default:
				return FirebaseMessagingRegistrar.a(this.registrar, container);
		}
	}
}
