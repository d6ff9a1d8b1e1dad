package adapter;

import app.setup.SetupGroup;

import java.util.ArrayList;

/** A TV remote that lists the troubleshooting groups shown when it cannot connect. */
public interface TvAdapter {
    ArrayList<SetupGroup> getConnectionIssues();
}
