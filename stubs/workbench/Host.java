// Stand-in for the language workbench (the host that loads this plug-in). It reads an AST written
// as ATerm text (parsing query text is the workbench's part, not this code's), creates the Context,
// starts the language with Main.init, hands a strategy what the workbench would hand it, and prints
// the result.
//   editor action:  (node, position, ast, path, project-path), the node at the position (default: the AST)
//   --term:         the AST itself
package workbench;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoErrorExit;
import org.strategoxt.lang.Strategy;
import pelrodex.trans.Main;

public class Host
{
  final Context context = new Context(new TermFactory());
  public final Index index = new Index(context);
  public final TaskEngine tasks = new TaskEngine(context);
  final File project;

  public Host(File project)
  {
    this.project = project.getAbsoluteFile();
    Main.init(context);
    LanguagePaths.register(context, this.project);
    TaskDebug.register(context, tasks);
  }

  public IStrategoTerm read(File file) throws IOException
  {
    return context.getFactory().parseFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  /** The input of an editor action on the file, with the node at the given position (subterm indexes). */
  public IStrategoTerm editorInput(File file, int... position) throws IOException
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ast = read(file);
    IStrategoTerm node = ast;
    IStrategoTerm[] indexes = new IStrategoTerm[position.length];
    for(int i = 0; i < position.length; i++)
    {
      node = node.getSubterm(position[i]);
      indexes[i] = factory.makeInt(position[i]);
    }
    String path = project.toPath().relativize(file.getAbsoluteFile().toPath()).toString();
    return factory.makeTuple(node, factory.makeList(indexes), ast, factory.makeString(path), factory.makeString(project.getPath()));
  }

  /** Calls the strategy pelrodex.trans.NAME on the term; null when it fails. */
  public IStrategoTerm call(String name, IStrategoTerm term) throws ReflectiveOperationException
  {
    Strategy strategy = (Strategy)Class.forName("pelrodex.trans." + name).getField("instance").get(null);
    return strategy.invoke(context, term);
  }

  /** Calls the strategy pelrodex.trans.NAME with term arguments (e.g. the language); null when it fails. */
  public IStrategoTerm call(String name, IStrategoTerm term, IStrategoTerm... args) throws ReflectiveOperationException
  {
    Strategy strategy = (Strategy)Class.forName("pelrodex.trans." + name).getField("instance").get(null);
    return strategy.invokeDynamic(context, term, new Strategy[0], args);
  }

  public static void main(String[] args) throws Exception
  {
    boolean raw = args.length > 0 && args[0].equals("--term");
    int at = raw ? 1 : 0;
    if(args.length < at + 2)
    {
      System.err.println("usage: Host [--term] STRATEGY FILE.aterm [PROJECT-DIR [POSITION...]]");
      System.exit(2);
    }
    File file = new File(args[at + 1]);
    Host host = new Host(new File(args.length > at + 2 ? args[at + 2] : "."));
    int[] position = new int[Math.max(0, args.length - at - 3)];
    for(int i = 0; i < position.length; i++)
      position[i] = Integer.parseInt(args[at + 3 + i]);
    IStrategoTerm input = raw ? host.read(file) : host.editorInput(file, position);
    try
    {
      IStrategoTerm result = host.call(args[at], input);
      if(result == null)
      {
        System.err.println(args[at] + " failed");
        System.exit(1);
      }
      System.out.println(result);
    }
    catch(StrategoErrorExit e)
    {
      System.err.println(args[at] + " stopped: " + e.getMessage());
      System.exit(1);
    }
  }
}
